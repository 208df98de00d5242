/*
 * Connects the views of one inflated screen to the Star365 binding class. A static table gives
 * each view id a slot, the library's mapBindings fills a 16-slot array by walking the root, and
 * the private constructor hands those slots to the base-class constructor. Included layouts are
 * wrapped in their own bindings on the way. A single long of dirty bits, guarded by the instance
 * lock, links invalidateAll, hasPendingBindings and executeBindings, and executeBindings only
 * clears those bits. The view model can be set directly or through setVariable, and in both cases
 * it is only stored.
 */
package com.edu.tamtriluc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

public class ActivityStar365BindingImpl extends ActivityStar365Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are indexes into the bindings array. Slots 0 and 1 have no
        // entry, so they are filled from view tags rather than ids. The highest value, 15, must
        // stay below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131362921, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.lnContainer, 7);
        sViewsWithIds.put(R.id.ivHeader, 8);
        sViewsWithIds.put(2131364175, 9);
        sViewsWithIds.put(2131363977, 10);
        sViewsWithIds.put(2131364160, 11);
        sViewsWithIds.put(2131364203, 12);
        sViewsWithIds.put(2131364165, 13);
        sViewsWithIds.put(2131363986, 14);
        sViewsWithIds.put(2131363990, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityStar365BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one more than the largest slot; a slot above 15
        // added without raising this number would fall out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStar365BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order so that each slot lands on
        // the matching field; for example, slot 8 becomes the ImageView and slot 7 the
        // LinearLayout. The local field count of 0 means no observable fields are watched.
        // Included layouts are bound only when their slot is non-null, since mapBindings leaves a
        // slot null when no view carries that id.
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.edu.tamtriluc.databinding.LayoutFooterHomeBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[3] != null ? com.edu.tamtriluc.databinding.LayoutHeaderListingBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? com.edu.tamtriluc.databinding.LayoutLoadingCustomBinding.bind((android.view.View) bindings[5]) : null
            , (com.beardedhen.androidbootstrap.BootstrapProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , bindings[2] != null ? com.edu.tamtriluc.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapping, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that it can later be retrieved from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with a single pending bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
        // Returns false for any id other than star365ViewModel, so a caller can tell the variable
        // belongs elsewhere; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        // data binding variable id of star365ViewModel
        if (BR.star365ViewModel == variableId) {
            setStar365ViewModel((com.edu.tamtriluc.presentation.newfeed.star365.Star365ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStar365ViewModel(@Nullable com.edu.tamtriluc.presentation.newfeed.star365.Star365ViewModel StarViewModel) {
        // Only assigns the inherited field; no dirty bit is set and no rebind is requested.
        this.mStar365ViewModel = StarViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the bits under the same lock the other accessors take; this is the only work
            // done when a rebind runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
