/*
 * Backs the photos binding with no expressions to evaluate: both views are only looked up by id
 * and no local fields are observed. The dirty mask still tracks invalidateAll, so
 * hasPendingBindings reports work until the first executeBindings clears it.
 */
package com.edu.tamtriluc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

public class FragmentPhotosBindingImpl extends FragmentPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fixes where each view lands in the bindings array: recycler view at 1, progress bar at
        // 2, root at 0, matching the casts in the constructor below.
        sViewsWithIds.put(R.id.photos_recycler_view, 1);
        sViewsWithIds.put(R.id.photos_progress_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Every bit is set at construction; invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.photosViewModel == variableId) {
            setPhotosViewModel((com.edu.tamtriluc.presentation.photo.PhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotosViewModel(@Nullable com.edu.tamtriluc.presentation.photo.PhotosViewModel PhotosViewModel) {
        // Only stores the reference for getPhotosViewModel; it sets no dirty bit and requests no
        // rebind, and executeBindings reads nothing from it.
        this.mPhotosViewModel = PhotosViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no case, so no change is ever claimed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0L;
        }
    }

}
