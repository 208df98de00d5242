/*
 * Implements the detail-star binding by mapping the inflated view tree into a 20-slot array and
 * passing each slot to the abstract parent's constructor. Slot 0 is the RelativeLayout root, slot
 * 1 is lnContainer, and slots 2 to 19 come from the id table built in the static block. Included
 * layouts get their own binding objects when their slot is filled. The model setter only stores
 * the value and executeBindings only clears the dirty flags, so no view content is written from
 * the model here.
 */
package com.edu.tamtriluc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.newfeed.detailstar.DetailStarViewModel;

public class ActivityDetailStarBindingImpl extends ActivityDetailStarBinding {

    /**
     * Null, so mapBindings is given no include table; the included layouts are found by id through
     * sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings, for example R.id.toolbar to
        // slot 2 and R.id.rcvListing to slot 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lnCreateListing, 3);
        sViewsWithIds.put(R.id.footer_, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.ivHeader, 7);
        sViewsWithIds.put(R.id.tvStarName, 8);
        sViewsWithIds.put(R.id.lnHowDoStar, 9);
        sViewsWithIds.put(R.id.ivHomeLogout, 10);
        sViewsWithIds.put(R.id.tvOutlierName, 11);
        sViewsWithIds.put(R.id.tvLabe, 12);
        sViewsWithIds.put(R.id.progressBarStar, 13);
        sViewsWithIds.put(R.id.tvDate, 14);
        sViewsWithIds.put(R.id.tvStartDate, 15);
        sViewsWithIds.put(R.id.tvEndDate, 16);
        sViewsWithIds.put(R.id.tvSummary, 17);
        sViewsWithIds.put(R.id.rcvCategoryListing, 18);
        sViewsWithIds.put(R.id.rcvListing, 19);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 matches the slots in use: the root at 0, lnContainer at 1, and the eighteen ids
        // from the table at 2 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDetailStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; each included layout slot is wrapped in its own binding only
        // if mapBindings filled it, otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[4] != null ? LayoutFooterHomeBinding.bind((View) bindings[4]) : null
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , bindings[3] != null ? LayoutHeaderListingBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[9]
            , bindings[5] != null ? LayoutLoadingCustomBinding.bind((View) bindings[5]) : null
            , (BootstrapProgressBar) bindings[13]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[19]
            , (SwipeRefreshLayout) bindings[6]
            , bindings[2] != null ? LayoutToolbarBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            );
        // lnContainer fills slot 1 without an entry in the id table; its tag is cleared here, as
        // the root's is below.
        this.lnContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; only executeBindings puts it back to 0.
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
        if (BR.detailStarViewModel == variableId) {
            setDetailStarViewModel((DetailStarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailStarViewModel(@Nullable DetailStarViewModel DetailStarViewModel) {
        this.mDetailStarViewModel = DetailStarViewModel;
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
