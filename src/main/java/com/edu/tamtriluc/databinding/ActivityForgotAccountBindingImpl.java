/*
 * Implements the forgot-account binding by mapping the view tree into a 6-slot array: slot 0 is
 * the RelativeLayout root and slots 1 to 5 come from the id table. The back button and loading
 * layouts are each wrapped in their own binding when found. A dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings tracks whether a rebind is pending, and the model setter
 * only stores its value.
 */
package com.edu.tamtriluc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

import com.edu.tamtriluc.presentation.authentication.forgotaccount.ForgotAccountViewModel;

public class ActivityForgotAccountBindingImpl extends ActivityForgotAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its array slot, from ivBack at 1 to tvReCreateAccount at 5.
        sViewsWithIds.put(com.edu.tamtriluc.R.id.ivBack, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(com.edu.tamtriluc.R.id.ivHeader, 3);
        sViewsWithIds.put(com.edu.tamtriluc.R.id.edtPhoneOrEmail, 4);
        sViewsWithIds.put(com.edu.tamtriluc.R.id.tvReCreateAccount, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityForgotAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , bindings[1] != null ? LayoutBackButtonBinding.bind((View) bindings[1]) : null
            , (ImageView) bindings[3]
            , bindings[2] != null ? LayoutLoadingCustomBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the binding reports pending work straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by this object's lock, like every other read or write of mDirtyFlags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.forgotAccountViewModel is accepted; for any other id nothing changes and false
        // is returned.
        boolean variableSet = true;
        if (BR.forgotAccountViewModel == variableId) {
            setForgotAccountViewModel((ForgotAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotAccountViewModel(@Nullable ForgotAccountViewModel ForgotAccountViewModel) {
        this.mForgotAccountViewModel = ForgotAccountViewModel;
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
}
