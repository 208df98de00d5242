/*
 * Finds the twenty-three views of activity_register that have ids, plus the root, and stores each
 * in its base field. The back-button slot is turned into its own binding. Control runs from the
 * public constructor through mapBindings to the private constructor, which fills the base class,
 * clears the root tag and calls invalidateAll. The dirty flags, guarded by the object's lock, are
 * the only state shared by invalidateAll, hasPendingBindings and executeBindings. setVariable
 * routes its one known variable id to setRegisterViewModel.
 */
package com.edu.tamtriluc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.authentication.register.RegisterViewModel;

/**
 * Concrete binding for activity_register. No expressions are bound, so executeBindings only clears the dirty flags.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the slot it gets in the bindings array, and the private
        // constructor reads those exact indices, so renumbering here needs the same change there;
        // for example R.id.edtAccount goes to slot 5, which becomes the edtAccount field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.lnStep1, 3);
        sViewsWithIds.put(R.id.tilAccount, 4);
        sViewsWithIds.put(R.id.edtAccount, 5);
        sViewsWithIds.put(R.id.tilPassword, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.tilRePassword, 8);
        sViewsWithIds.put(R.id.edtRePassword, 9);
        sViewsWithIds.put(R.id.tilEmail, 10);
        sViewsWithIds.put(R.id.edtEmail, 11);
        sViewsWithIds.put(R.id.tvNext, 12);
        sViewsWithIds.put(R.id.lnStep2, 13);
        sViewsWithIds.put(R.id.tilFirstName, 14);
        sViewsWithIds.put(R.id.edtFirstname, 15);
        sViewsWithIds.put(R.id.tilLastName, 16);
        sViewsWithIds.put(R.id.edtLastname, 17);
        sViewsWithIds.put(R.id.tilPhone, 18);
        sViewsWithIds.put(R.id.edtPhone, 19);
        sViewsWithIds.put(R.id.spinnerProvince, 20);
        sViewsWithIds.put(R.id.spinnerDistrict, 21);
        sViewsWithIds.put(R.id.tvRegister, 22);
        sViewsWithIds.put(R.id.tvLogin, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts fully dirty; the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: spinnerDistrict
        // takes slot 21 before spinnerProvince takes slot 20, and slot 1 is wrapped with
        // LayoutBackButtonBinding.bind, or passed as null when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[9]
            , bindings[1] != null ? LayoutBackButtonBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.edu.tamtriluc.customview.spinner.MaterialSpinner) bindings[21]
            , (com.edu.tamtriluc.customview.spinner.MaterialSpinner) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so the tag is cleared before
        // setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value set here, and hasPendingBindings only checks that the
                // flags are nonzero.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class, after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result tells the caller that this layout has no variable with that id; a null
        // model with the registerViewModel id still counts as set.
        boolean variableSet = true;
        // Only variable id 13 (registerViewModel) is accepted; any other id returns false.
        if (BR.registerViewModel == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
        // The value is stored without requesting a rebind, since nothing in the layout reads it.
        this.mRegisterViewModel = RegisterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable reports here, so false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; this only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
