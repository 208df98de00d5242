/*
 * Turns the view model's isLoad LiveData into the progress bar's visibility, driven by a bit mask
 * of what changed. invalidateAll sets 0x4, setAlbumsViewModel sets 0x2 and an isLoad notification
 * arriving through onFieldChange sets 0x1. executeBindings takes and clears the mask under the
 * object lock, rereads isLoad when any of those three bits is set, and applies the resulting
 * visibility.
 */
package com.edu.tamtriluc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

public class FragmentAlbumsBindingImpl extends FragmentAlbumsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the recycler view in slot 2 of the bindings array; slot 0 is the root and slot 1
        // the progress bar, which is found through its binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.albums_recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlbumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that located this view during mapping, now that a field holds it.
        this.albumsProgressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask tested in executeBindings, so a full invalidate
            // recomputes the visibility.
            mDirtyFlags = 0x4L;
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
        if (BR.albumsViewModel == variableId) {
            setAlbumsViewModel((com.edu.tamtriluc.presentation.album.AlbumsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbumsViewModel(@Nullable com.edu.tamtriluc.presentation.album.AlbumsViewModel AlbumsViewModel) {
        this.mAlbumsViewModel = AlbumsViewModel;
        synchronized(this) {
            // Bit 0x2: the reference changed, so isLoad must be read from the new view model and
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.albumsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlbumsViewModelIsLoad((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlbumsViewModelIsLoad(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AlbumsViewModelIsLoad, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications set bit 0x1; any other field id is reported as no
            // change.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives during the pass in
            // fresh bits for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.edu.tamtriluc.presentation.album.AlbumsViewModel albumsViewModel = mAlbumsViewModel;
        int albumsViewModelIsLoadViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> albumsViewModelIsLoad = null;
        java.lang.Boolean albumsViewModelIsLoadGetValue = null;
        boolean albumsViewModelIsLoadGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (albumsViewModel != null) {
                    // read albumsViewModel.isLoad
                    albumsViewModelIsLoad = albumsViewModel.isLoad();
                }
                // Registers isLoad as local field 0 so its changes arrive at onFieldChange case 0;
                // with a null view model, null is registered instead.
                updateLiveDataRegistration(0, albumsViewModelIsLoad);


                if (albumsViewModelIsLoad != null) {
                    // read albumsViewModel.isLoad.getValue()
                    albumsViewModelIsLoadGetValue = albumsViewModelIsLoad.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(albumsViewModel.isLoad.getValue())
                albumsViewModelIsLoadGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(albumsViewModelIsLoadGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox maps a null value to false, so a missing view model or unset isLoad
                // gives VISIBLE, while isLoad true gives GONE; bits 0x10 and 0x8 record the branch
                // in the local copy only.
                if(albumsViewModelIsLoadGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(albumsViewModel.isLoad.getValue()) ? View.GONE : View.VISIBLE
                albumsViewModelIsLoadViewGONEViewVISIBLE = ((albumsViewModelIsLoadGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.albumsProgressBar.setVisibility(albumsViewModelIsLoadViewGONEViewVISIBLE);
        }
    }

}
