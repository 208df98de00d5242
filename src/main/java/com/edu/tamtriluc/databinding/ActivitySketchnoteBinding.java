/*
 * Declares the views of activity_sketchnote as final fields, along with the static factories that
 * inflate or bind that layout. Four fields hold bindings of included layouts instead of plain
 * views: footer, the create-listing header, loading and toolbar. A subclass constructor supplies
 * every field once. Afterwards the only state that can change is the sketchnote view model
 * reference, written by the abstract setter and read by getSketchnoteViewModel. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beardedhen.androidbootstrap.BootstrapProgressBar;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.newfeed.sketchnote.SketchnoteViewModel;

/**
 * Data-binding base for activity_sketchnote, laid out like activity_star365 with its own
 * "create post" row. ActivitySketchnoteBindingImpl supplies the variable handling.
 */
public abstract class ActivitySketchnoteBinding extends ViewDataBinding {
  /**
   * This is the binding of the footer layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutFooterHomeBinding footer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout lnContainer;

  /**
   * This is the binding of the header-listing layout, reached the same way as footer.
   */
  @NonNull
  public final LayoutHeaderListingBinding lnSketchnoteCreateListing;

  @NonNull
  public final LayoutLoadingCustomBinding loading;

  @NonNull
  public final BootstrapProgressBar progressBarStar;

  @NonNull
  public final RecyclerView rcvCategoryListing;

  @NonNull
  public final RecyclerView rcvListing;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLabelDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Set only through setSketchnoteViewModel; the getter returns null until then.
   */
  @Bindable
  protected SketchnoteViewModel mSketchnoteViewModel;

  /**
   * Arguments are stored unchanged into final fields; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields it tracks.
   */
  protected ActivitySketchnoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFooterHomeBinding footer, ImageView ivHeader, LinearLayout lnContainer,
      LayoutHeaderListingBinding lnSketchnoteCreateListing, LayoutLoadingCustomBinding loading,
      BootstrapProgressBar progressBarStar, RecyclerView rcvCategoryListing,
      RecyclerView rcvListing, SwipeRefreshLayout refreshLayout, LayoutToolbarBinding toolbar,
      TextView tvDate, TextView tvEndDate, TextView tvLabelDate, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivHeader = ivHeader;
    this.lnContainer = lnContainer;
    this.lnSketchnoteCreateListing = lnSketchnoteCreateListing;
    this.loading = loading;
    this.progressBarStar = progressBarStar;
    this.rcvCategoryListing = rcvCategoryListing;
    this.rcvListing = rcvListing;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvLabelDate = tvLabelDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * ActivitySketchnoteBindingImpl's version stores the reference without requesting a rebind.
   */
  public abstract void setSketchnoteViewModel(@Nullable SketchnoteViewModel sketchnoteViewModel);

  @Nullable
  public SketchnoteViewModel getSketchnoteViewModel() {
    return mSketchnoteViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivitySketchnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySketchnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sketchnote and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivitySketchnoteBinding>inflateInternal(inflater, R.layout.activity_sketchnote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySketchnoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySketchnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySketchnoteBinding>inflateInternal(inflater, R.layout.activity_sketchnote, null, false, component);
  }

  public static ActivitySketchnoteBinding bind(@NonNull View view) {
    // Delegates to the overload that takes a component, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySketchnoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sketchnote layout for the cast to hold.
    return (ActivitySketchnoteBinding)bind(component, view, R.layout.activity_sketchnote);
  }
}
