/*
 * Implements the star-progress binding. A static id-to-slot table and mapBindings fill a 20-slot
 * array from the inflated root. The private constructor passes those slots to
 * ActivityStarProgressBinding in its parameter order, wrapping each included layout in its own
 * binding when present. Slot 3 is kept privately as a LayoutGetShirtBinding rather than as a
 * public field. A dirty-bit long guarded by the instance lock connects invalidateAll,
 * hasPendingBindings and executeBindings, and executeBindings does nothing beyond clearing it.
 */
package com.edu.tamtriluc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

public class ActivityStarProgressBindingImpl extends ActivityStarProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 3 have no entry, so they can only be filled from view tags; every other
        // slot from 2 to 19 is reached by its view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layoutStatusStar, 4);
        sViewsWithIds.put(R.id.layoutTalent, 5);
        sViewsWithIds.put(R.id.layoutFinishStar, 6);
        sViewsWithIds.put(R.id.footer, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.starCivAvatar, 10);
        sViewsWithIds.put(R.id.tvOutlierName, 11);
        sViewsWithIds.put(R.id.tvParentName, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.cpProgressToDate, 14);
        sViewsWithIds.put(R.id.tvPercentDate, 15);
        sViewsWithIds.put(R.id.tvProgressToDate, 16);
        sViewsWithIds.put(R.id.cpStarArchieved, 17);
        sViewsWithIds.put(R.id.tvPercentStar, 18);
        sViewsWithIds.put(R.id.tvStarArchieved, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.edu.tamtriluc.databinding.LayoutGetShirtBinding mboundView11;

    public ActivityStarProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one above the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityStarProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. For example, tvPrice is mapped to slot 13
        // and passed as the tvPrice parameter, fifth among the TextViews, even though its slot
        // falls between tvParentName's 12 and tvPercentDate's 15. Each included layout is wrapped
        // only when its slot is non-null.
        super(bindingComponent, root, 0
            , (com.edu.tamtriluc.customview.CircleProgressBar) bindings[14]
            , (com.edu.tamtriluc.customview.CircleProgressBar) bindings[17]
            , bindings[7] != null ? com.edu.tamtriluc.databinding.LayoutFooterHomeBinding.bind((android.view.View) bindings[7]) : null
            , bindings[6] != null ? com.edu.tamtriluc.databinding.LayoutStarArchievedBinding.bind((android.view.View) bindings[6]) : null
            , bindings[4] != null ? com.edu.tamtriluc.databinding.LayoutStarProgressBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? com.edu.tamtriluc.databinding.LayoutMapTalentBinding.bind((android.view.View) bindings[5]) : null
            , bindings[8] != null ? com.edu.tamtriluc.databinding.LayoutLoadingCustomBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , bindings[2] != null ? com.edu.tamtriluc.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // If nothing fills slot 3, this field stays null.
        this.mboundView11 = bindings[3] != null ? com.edu.tamtriluc.databinding.LayoutGetShirtBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // Sets one pending bit and schedules the first rebind, replacing the all-ones initial
        // value.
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
        // Returns false for any id other than starProgressViewModel, telling the caller that this
        // binding has no such variable.
        boolean variableSet = true;
        // data binding variable id of starProgressViewModel
        if (BR.starProgressViewModel == variableId) {
            setStarProgressViewModel((com.edu.tamtriluc.presentation.starprogress.StarProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarProgressViewModel(@Nullable com.edu.tamtriluc.presentation.starprogress.StarProgressViewModel StarViewModel) {
        // Only assigns the inherited field; no dirty bit changes and no rebind is requested.
        this.mStarProgressViewModel = StarViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bits under the same lock the other accessors take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
