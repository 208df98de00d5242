/*
 * Concrete binding for holder_album that shows the title of the bound AlbumViewModel's album in a
 * TextView. Pending work is kept in a dirty-flag word: 0x1 marks a new view model and 0x2 marks a
 * full invalidation. setAlbumViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the flags under the object lock and, if either bit is
 * set, reads album.title with null checks and writes it to the text view. onFieldChange returns
 * false for every field, so only these two paths cause a refresh.
 */
package com.edu.tamtriluc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;

public class HolderAlbumBindingImpl extends HolderAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HolderAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots for this layout: slot 0 holds the CardView root
        // and slot 1 holds the TextView, as the constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HolderAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the text even if no view model
        // is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so it also clears 0x1; that is harmless because
            // executeBindings tests both bits together.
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
        if (BR.albumViewModel == variableId) {
            setAlbumViewModel((com.edu.tamtriluc.presentation.album.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlbumViewModel(@Nullable com.edu.tamtriluc.presentation.album.AlbumViewModel AlbumViewModel) {
        this.mAlbumViewModel = AlbumViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take the flags, so the bit is
            // either seen by the current pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.albumViewModel);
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
            // Reading and clearing happen together under the lock, so a change made after this
            // point leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.edu.tamtriluc.presentation.album.AlbumViewModel albumViewModel = mAlbumViewModel;
        java.lang.String albumViewModelAlbumTitle = null;
        com.edu.tamtriluc.domain.model.Album albumViewModelAlbum = null;

        // The mask 0x3 covers both bits. For example, flags of 0x1 after setAlbumViewModel give
        // 0x1 & 0x3 = 1, so the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (albumViewModel != null) {
                    // read albumViewModel.album
                    albumViewModelAlbum = albumViewModel.getAlbum();
                }


                if (albumViewModelAlbum != null) {
                    // read albumViewModel.album.title
                    albumViewModelAlbumTitle = albumViewModelAlbum.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model or a null album leaves the title null, and that null is still passed to
            // the text view rather than skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, albumViewModelAlbumTitle);
        }
    }
}
