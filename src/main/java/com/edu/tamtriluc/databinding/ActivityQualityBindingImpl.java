/*
 * Concrete binding for the quality screen layout. Its constructor collects the inflated views into
 * a slot array, wraps the included layouts in their bindings, passes everything to the parent
 * class, and then queues the first rebind. A long of dirty flags, accessed under
 * synchronized(this), records a pending rebind: invalidateAll sets it, executeBindings resets it,
 * and hasPendingBindings reads it. executeBindings pushes no values into views.
 */
package com.edu.tamtriluc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

public class ActivityQualityBindingImpl extends ActivityQualityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view IDs to slots 2 to 13. Slots 0 and 1 are not in this table; they hold the
        // root RelativeLayout and a ConstraintLayout without an ID entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(com.edu.tamtriluc.R.id.loading, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tvQualityName, 7);
        sViewsWithIds.put(R.id.rlAvatar, 8);
        sViewsWithIds.put(R.id.civAvatar, 9);
        sViewsWithIds.put(R.id.progressAvatar, 10);
        sViewsWithIds.put(R.id.tvCountStar, 11);
        sViewsWithIds.put(R.id.rcvCategoryQuality, 12);
        sViewsWithIds.put(R.id.rcvQuality, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: 12 ID entries plus the two unlisted slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field's type in the parent's alphabetical parameter order. Slots
        // 2, 3 and 4 are included layouts, bound through their own bind, or passed as null when
        // the slot was not found.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , bindings[3] != null ? LayoutFooterHomeBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[6]
            , bindings[4] != null ? LayoutLoadingCustomBinding.bind((android.view.View) bindings[4]) : null
            , (com.edu.tamtriluc.customview.CircleProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , bindings[2] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept only here as a private field; it is not exposed to the parent class.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later lookup for the same root returns it.
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is written. hasPendingBindings checks for any nonzero value, so this
                // and the initial all-ones value both report pending.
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
        // Returns false for every ID except BR.qualityViewModel, so generic callers can see that
        // this layout lacks any other variable.
        if (BR.qualityViewModel == variableId) {
            setQualityViewModel((com.edu.tamtriluc.presentation.quality.QualityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQualityViewModel(@Nullable com.edu.tamtriluc.presentation.quality.QualityViewModel QualityViewModel) {
        // Stores the reference only; nothing is marked dirty and no rebind is requested.
        this.mQualityViewModel = QualityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a binding pass does here; hasPendingBindings stays false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
