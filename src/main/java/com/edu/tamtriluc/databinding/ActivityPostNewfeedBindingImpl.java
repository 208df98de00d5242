/*
 * Concrete binding for the new-post layout. The constructor maps the inflated tree into an array
 * indexed by slot, wraps the included layouts in their own bindings, hands everything to the
 * parent class and schedules a first rebind. A long of dirty flags, read and written while
 * synchronized on this, tracks whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings tests it. executeBindings writes nothing to the views, so the
 * only visible effect of a pass is clearing the flags.
 */
package com.edu.tamtriluc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

public class ActivityPostNewfeedBindingImpl extends ActivityPostNewfeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 holds the root, so the 14
        // IDs fill slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(com.edu.tamtriluc.R.id.loading, 3);
        sViewsWithIds.put(R.id.civAvatar, 4);
        sViewsWithIds.put(R.id.tvOutlierName, 5);
        sViewsWithIds.put(R.id.tvStarName, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.vLineHorizontal, 8);
        sViewsWithIds.put(R.id.edtContent, 9);
        sViewsWithIds.put(R.id.rcvMedia, 10);
        sViewsWithIds.put(R.id.lnVideo, 11);
        sViewsWithIds.put(R.id.ivVideo, 12);
        sViewsWithIds.put(R.id.vLineVertical, 13);
        sViewsWithIds.put(R.id.lnImage, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPostNewfeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root in slot 0 plus the 14 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPostNewfeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's view type. Slots 1, 2 and 3 are included layouts, so
        // each is wrapped by that layout's bind, or null is passed when the slot was not found.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , bindings[2] != null ? LayoutFooterHomeBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , bindings[3] != null ? LayoutLoadingCustomBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , bindings[1] != null ? LayoutToolbarPostBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup for the same root finds it.
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. Any nonzero value counts as pending, so the field's
                // initial all-ones value and 0x2 give the same answer in hasPendingBindings.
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
        // Any ID other than BR.postNewFeedViewModel returns false, which lets a generic caller
        // tell that this layout does not declare that variable.
        if (BR.postNewFeedViewModel == variableId) {
            setPostNewFeedViewModel((com.edu.tamtriluc.presentation.newfeed.post.PostNewFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostNewFeedViewModel(@Nullable com.edu.tamtriluc.presentation.newfeed.post.PostNewFeedViewModel PostNewFeedViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mPostNewFeedViewModel = PostNewFeedViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no change can be reported, so this always
        // answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
