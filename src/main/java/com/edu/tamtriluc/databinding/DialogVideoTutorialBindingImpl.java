/*
 * Builds the binding for an inflated dialog_video_tutorial tree. The constructor finds the views
 * by id, wraps the two included layouts in their own bindings, passes everything to the base class
 * and schedules a first rebind. invalidateAll, hasPendingBindings and executeBindings share the
 * lock-guarded dirty flags, while setVideoTutorialViewModel only stores the model.
 */
package com.edu.tamtriluc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;

/**
 * Binds dialog_video_tutorial by placing its views into the base class fields. No expressions are
 * evaluated, so a rebind only clears the dirty flags.
 */
public class DialogVideoTutorialBindingImpl extends DialogVideoTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these ids take slots 1 to 5; for example, the constructor reads
        // rcvVideoTutorial from bindings[4] and the loading include from bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivThumb, 2);
        sViewsWithIds.put(R.id.layoutLoading, 3);
        sViewsWithIds.put(R.id.rcvVideoTutorial, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogVideoTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVideoTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 hold the roots of included layouts, and each is wrapped with its own
        // binding's bind; a missing include leaves its field null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , bindings[3] != null ? LayoutLoadingVideoBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? LayoutLoadingCustomBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Requested outside the lock, so the lock is held only while the flags change.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are zero only after executeBindings, and invalidateAll makes them nonzero
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false; a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.videoTutorialViewModel == variableId) {
            setVideoTutorialViewModel((com.edu.tamtriluc.presentation.quality.VideoTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoTutorialViewModel(@Nullable com.edu.tamtriluc.presentation.quality.VideoTutorialViewModel VideoTutorialViewModel) {
        this.mVideoTutorialViewModel = VideoTutorialViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
