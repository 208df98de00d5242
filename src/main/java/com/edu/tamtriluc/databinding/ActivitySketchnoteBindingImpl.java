/*
 * Maps the sixteen slots of activity_sketchnote into the base fields, wrapping four included
 * layouts in their own bindings. The public constructor gets the slot array from mapBindings, and
 * the private constructor casts each slot. It then clears the tags of the two containers that have
 * no id, records itself on the root and marks itself dirty. mDirtyFlags is declared at the bottom
 * but is initialised before the constructor body runs. It is the one piece of state invalidateAll,
 * hasPendingBindings and executeBindings share under the object's lock.
 */
package com.edu.tamtriluc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

/**
 * Binds activity_sketchnote by placing its views into the base class fields. No expressions are
 * evaluated, so a rebind only clears the dirty flags.
 */
public class ActivitySketchnoteBindingImpl extends ActivitySketchnoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 its inner LinearLayout; neither is listed here because
        // they have no id, so ids start at slot 2. Each index must match what the private
        // constructor reads, for example R.id.rcvListing at 15 fills rcvListing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lnSketchnoteCreateListing, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.lnContainer, 7);
        sViewsWithIds.put(R.id.ivHeader, 8);
        sViewsWithIds.put(R.id.tvLabelDate, 9);
        sViewsWithIds.put(R.id.progressBarStar, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.tvStartDate, 12);
        sViewsWithIds.put(R.id.tvEndDate, 13);
        sViewsWithIds.put(R.id.rcvCategoryListing, 14);
        sViewsWithIds.put(R.id.rcvListing, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySketchnoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot number, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySketchnoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 are wrapped by their layout binding's bind, or passed as null when a slot
        // is empty; the remaining slots are cast in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , bindings[4] != null ? LayoutFooterHomeBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[3] != null ? LayoutHeaderListingBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? LayoutLoadingCustomBinding.bind((android.view.View) bindings[5]) : null
            , (com.beardedhen.androidbootstrap.BootstrapProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , bindings[2] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both containers without an id have their layout tags cleared once mapBindings has used
        // them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit; any nonzero value counts as pending.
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
        // Any other id returns false; a null model with this id is still accepted.
        if (BR.sketchnoteViewModel == variableId) {
            setSketchnoteViewModel((com.edu.tamtriluc.presentation.newfeed.sketchnote.SketchnoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSketchnoteViewModel(@Nullable com.edu.tamtriluc.presentation.newfeed.sketchnote.SketchnoteViewModel SketchnoteViewModel) {
        // Stores the model only, and nothing in executeBindings reads it.
        this.mSketchnoteViewModel = SketchnoteViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
