/*
 * Locates the five tagged views of the step-four screen and hands them to FragmentStep4Binding,
 * with one long flag recording whether a binding pass is owed. mapBindings fills a six-slot array
 * from the static id table, and the private constructor casts the slots into the superclass's
 * parameter order. invalidateAll sets the flag and schedules a pass, and executeBindings clears it
 * without touching any view.
 */
package com.edu.tamtriluc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

public class FragmentStep4BindingImpl extends FragmentStep4Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.edtOTP, 3);
        sViewsWithIds.put(R.id.tvMessageErrorOTP, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }
    private final android.widget.RelativeLayout rootLayout;

    public FragmentStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: edtOTP comes from slot 3, then the TextViews follow the superclass order:
        // tvConfirm from slot 5, tvDescription from slot 2 and tvMessageErrorOTP from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            // the included loading layout is bound from its root view
            , bindings[1] != null ? LayoutLoadingCustomBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to a single nonzero value, and any nonzero value counts as
                // pending.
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
        if (BR.step4ViewModel == variableId) {
            setStep4ViewModel((com.edu.tamtriluc.presentation.authentication.verifyaccount.Step4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep4ViewModel(com.edu.tamtriluc.presentation.authentication.verifyaccount.Step4ViewModel Step4ViewModel) {
        // Stores the reference only, and executeBindings reads nothing from it, so setting it does
        // not change any view.
        this.mStep4ViewModel = Step4ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
