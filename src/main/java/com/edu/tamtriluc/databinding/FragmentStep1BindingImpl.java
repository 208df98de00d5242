/*
 * Finds the step-one screen's views through a static id table, hands them to the
 * FragmentStep1Binding constructor, and keeps one dirty flag. mapBindings fills a seven-slot array
 * whose slot 0 is the root RelativeLayout. The private constructor then casts the slots into the
 * superclass's parameter order. invalidateAll sets the flag and schedules a pass,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.edu.tamtriluc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

public class FragmentStep1BindingImpl extends FragmentStep1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array mapBindings returns, and the constructor
        // reads the views back by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(2131362019, 2);
        sViewsWithIds.put(2131364183, 3);
        sViewsWithIds.put(2131362008, 4);
        sViewsWithIds.put(2131364181, 5);
        sViewsWithIds.put(2131364151, 6);
    }
    private final android.widget.RelativeLayout rootLayout;

    public FragmentStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order, so slot 4 comes first
        // and slot 2 second. A null slot 1 leaves loading null instead of binding a view that is
        // not there.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            // the included loading layout is bound from its root view
            , bindings[1] != null ? LayoutLoadingCustomBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the step-one view-model id is accepted and returns true; any other id returns false
        // and stores nothing.
        if (BR.step1ViewModel == variableId) {
            setStep1ViewModel((com.edu.tamtriluc.presentation.authentication.verifyaccount.Step1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep1ViewModel(com.edu.tamtriluc.presentation.authentication.verifyaccount.Step1ViewModel Step1ViewModel) {
        this.mStep1ViewModel = Step1ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing ends the pending state until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
