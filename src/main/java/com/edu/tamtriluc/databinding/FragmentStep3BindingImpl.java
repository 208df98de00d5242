/*
 * Locates the eleven tagged views of the step-three screen and passes them to
 * FragmentStep3Binding, then tracks pending bindings with one long flag. mapBindings uses the
 * static id table to fill a twelve-slot array, and the private constructor casts the slots into
 * the superclass's parameter order. invalidateAll raises the flag and schedules a pass,
 * hasPendingBindings reports it, and executeBindings only zeroes it.
 */
package com.edu.tamtriluc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

public class FragmentStep3BindingImpl extends FragmentStep3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so the ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.edtName, 4);
        sViewsWithIds.put(R.id.edtSchool, 5);
        sViewsWithIds.put(R.id.spinnerClass, 6);
        sViewsWithIds.put(R.id.rlBirthday, 7);
        sViewsWithIds.put(R.id.tvBirthday, 8);
        sViewsWithIds.put(R.id.edtShirtSize, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(R.id.tvConfirm, 11);
    }
    private final android.widget.RelativeLayout rootLayout;

    public FragmentStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: edtShirtSize is the third parameter and comes from slot 9. rlBirthday is
        // seventh, comes from slot 7 and is cast to RelativeLayout, so that id must name a
        // RelativeLayout or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            // the included loading layout is bound from its root view
            , bindings[1] != null ? LayoutLoadingCustomBinding.bind((View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[7]
            , (com.edu.tamtriluc.customview.spinner.MaterialSpinner) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the plain root tag after mapBindings has read it, and setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag set and a pass scheduled, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Only the step-three view-model id is accepted. A value of another type throws
        // ClassCastException at the cast, and null is stored as is.
        if (BR.step3ViewModel == variableId) {
            setStep3ViewModel((com.edu.tamtriluc.presentation.authentication.verifyaccount.Step3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep3ViewModel(com.edu.tamtriluc.presentation.authentication.verifyaccount.Step3ViewModel Step3ViewModel) {
        this.mStep3ViewModel = Step3ViewModel;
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
