/*
 * Concrete binding for holder_photo that writes the title of the bound PhotoViewModel's photo into
 * a TextView and passes the ImageView and ProgressBar up to the base class. Pending work is kept
 * in a dirty-flag word: 0x1 for a new view model and 0x2 for a full invalidation.
 * setPhotoViewModel and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the flags under the object lock, then reads photo.title with null checks and sets the
 * text. onFieldChange returns false for every field, so only these two paths cause a refresh.
 */
package com.edu.tamtriluc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

public class HolderPhotoBindingImpl extends HolderPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the two views found by id take slots 2 and
        // 3, after the root at 0 and the text view at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_image_view, 2);
        sViewsWithIds.put(R.id.photo_progress_bar, 3);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public HolderPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: 0 is the CardView root, 1 the TextView, 2 the ImageView and 3
        // the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HolderPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which matches onFieldChange having nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first rebind set the title even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits; because executeBindings checks 0x1 and 0x2 together,
            // 0x2 alone forces a full rebind.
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
        if (BR.photoViewModel == variableId) {
            setPhotoViewModel((com.edu.tamtriluc.presentation.photo.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhotoViewModel(@Nullable com.edu.tamtriluc.presentation.photo.PhotoViewModel PhotoViewModel) {
        this.mPhotoViewModel = PhotoViewModel;
        synchronized(this) {
            // Set under the same lock as executeBindings' read-and-clear, so this bit is either
            // seen by the running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the new model first, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.photoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.edu.tamtriluc.presentation.photo.PhotoViewModel photoViewModel = mPhotoViewModel;
        java.lang.String photoViewModelPhotoTitle = null;
        com.edu.tamtriluc.domain.model.Photo photoViewModelPhoto = null;

        // With flags of 0x2 from invalidateAll, 0x2 & 0x3 = 2, so the title is computed again even
        // though the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                if (photoViewModel != null) {
                    // read photoViewModel.photo
                    photoViewModelPhoto = photoViewModel.getPhoto();
                }


                if (photoViewModelPhoto != null) {
                    // read photoViewModel.photo.title
                    photoViewModelPhotoTitle = photoViewModelPhoto.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model or a null photo leaves the title null, and the text view is still
            // updated with that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, photoViewModelPhotoTitle);
        }
    }
}
