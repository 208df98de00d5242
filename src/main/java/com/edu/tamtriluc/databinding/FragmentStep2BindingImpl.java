/*
 * Locates the thirteen tagged views of the step-two screen and feeds them to FragmentStep2Binding,
 * then tracks pending bindings with one long flag. mapBindings walks the inflated tree using the
 * static id table and returns a fourteen-slot array. The private constructor casts the slots into
 * the superclass's parameter order and tags the root. invalidateAll raises the flag and schedules
 * a pass, which executeBindings completes by zeroing the flag; no view-model value is copied into
 * any view.
 */
package com.edu.tamtriluc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

public class FragmentStep2BindingImpl extends FragmentStep2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index is the array slot for that view. Slot 0 is kept for the root RelativeLayout,
        // so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.edtName, 4);
        sViewsWithIds.put(R.id.edtPhone, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.spinnerProvince, 7);
        sViewsWithIds.put(R.id.spinnerDistrict, 8);
        sViewsWithIds.put(R.id.edtBankAccountNo, 9);
        sViewsWithIds.put(R.id.edtBankName, 10);
        sViewsWithIds.put(R.id.edtBeneficiary, 11);
        sViewsWithIds.put(R.id.footer, 12);
        sViewsWithIds.put(R.id.tvConfirm, 13);
    }
    private final android.widget.RelativeLayout rootLayout;

    public FragmentStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root plus the thirteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: edtBankAccountNo is the first parameter and comes from slot 9, where the
        // table put R.id.edtBankAccountNo. edtName is fifth and comes from slot 4. Reordering
        // either list without the other would give a field the wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            // the included loading layout is bound from its root view
            , bindings[1] != null ? LayoutLoadingCustomBinding.bind((View) bindings[1]) : null
            , (com.edu.tamtriluc.customview.spinner.MaterialSpinner) bindings[8]
            , (com.edu.tamtriluc.customview.spinner.MaterialSpinner) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the plain tag on the root once mapBindings has read it, and setRootTag then links
        // this binding to the root view.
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
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.step2ViewModel == variableId) {
            setStep2ViewModel((com.edu.tamtriluc.presentation.authentication.verifyaccount.Step2ViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set, so a caller can tell the variable does not
            // belong to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep2ViewModel(com.edu.tamtriluc.presentation.authentication.verifyaccount.Step2ViewModel Step2ViewModel) {
        this.mStep2ViewModel = Step2ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the flag change and the pending
            // check consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
