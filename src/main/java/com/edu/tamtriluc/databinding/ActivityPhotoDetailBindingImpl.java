/*
 * Wires the views of activity_photo_detail into the base binding and tracks only whether a rebind
 * is pending. The public constructor asks mapBindings for a five-slot array and hands the slots to
 * the private constructor. That constructor fills the base class, clears the root tag and marks
 * the binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock. The photo detail view model is stored when set, but nothing here reads it.
 */
package com.edu.tamtriluc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

/**
 * Binds no expressions: nothing is observed, and executeBindings only clears the dirty flags.
 */
public class ActivityPhotoDetailBindingImpl extends ActivityPhotoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array, and the private constructor reads
        // exactly these indices, so a new view needs an entry here and a matching cast there.
        sViewsWithIds = new SparseIntArray();
        // All four views are found by id. Index 0 is the root.
        sViewsWithIds.put(R.id.photo_detail_image_view, 1);
        sViewsWithIds.put(R.id.photo_detail_progress_bar, 2);
        sViewsWithIds.put(R.id.photo_detail_title_text_view, 3);
        sViewsWithIds.put(R.id.photo_detail_favorite_text_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityPhotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the highest slot number in sViewsWithIds (4), or mapBindings
        // has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not slot order, so slot 4, the
        // favorite text view, comes first; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it; requestRebind runs after the lock is released.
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
        // 8 is the variable id for photoDetailViewModel; other ids return false.
        if (BR.photoDetailViewModel == variableId) {
            // A null variable with the matching id is still accepted, and the method returns true.
            setPhotoDetailViewModel((com.edu.tamtriluc.presentation.detailphoto.PhotoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoDetailViewModel(@Nullable com.edu.tamtriluc.presentation.detailphoto.PhotoDetailViewModel PhotoDetailViewModel) {
        // Only stores the reference, which nothing in executeBindings reads.
        this.mPhotoDetailViewModel = PhotoDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so nothing can report a change here and no
        // rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
