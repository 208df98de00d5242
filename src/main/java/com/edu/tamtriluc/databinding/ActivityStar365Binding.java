/*
 * Declares the activity_star365 view fields and the factories that inflate or bind that layout
 * into an ActivityStar365Binding. The footer, create-listing header, loading indicator and toolbar
 * are held as bindings of included layouts; the other ten fields are plain views. A subclass
 * passes every field once into the constructor. Afterwards only the Star365ViewModel reference can
 * change, through the abstract setter, and getStar365ViewModel returns whatever was last stored.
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
import com.edu.tamtriluc.presentation.newfeed.star365.Star365ViewModel;

/**
 * Data-binding base for activity_star365. The view fields are fixed in the constructor;
 * ActivityStar365BindingImpl supplies the variable handling.
 */
public abstract class ActivityStar365Binding extends ViewDataBinding {
  @NonNull
  public final LayoutFooterHomeBinding footer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout lnContainer;

  /**
   * This is the binding of the header-listing layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutHeaderListingBinding lnCreateListing;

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
   * Set only through setStar365ViewModel; the getter returns null until then.
   */
  @Bindable
  protected Star365ViewModel mStar365ViewModel;

  /**
   * Stores the arguments unchanged into final fields; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected ActivityStar365Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFooterHomeBinding footer, ImageView ivHeader, LinearLayout lnContainer,
      LayoutHeaderListingBinding lnCreateListing, LayoutLoadingCustomBinding loading,
      BootstrapProgressBar progressBarStar, RecyclerView rcvCategoryListing,
      RecyclerView rcvListing, SwipeRefreshLayout refreshLayout, LayoutToolbarBinding toolbar,
      TextView tvDate, TextView tvEndDate, TextView tvLabelDate, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivHeader = ivHeader;
    this.lnContainer = lnContainer;
    this.lnCreateListing = lnCreateListing;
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
   * Each subclass decides whether setting the model requests a rebind.
   */
  public abstract void setStar365ViewModel(@Nullable Star365ViewModel star365ViewModel);

  @Nullable
  public Star365ViewModel getStar365ViewModel() {
    return mStar365ViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added under root; with false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static ActivityStar365Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStar365Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_star365 and returns the binding created for it;
    // component may be null.
    return ViewDataBinding.<ActivityStar365Binding>inflateInternal(inflater, R.layout.activity_star365, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStar365Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root of the returned binding is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStar365Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStar365Binding>inflateInternal(inflater, R.layout.activity_star365, null, false, component);
  }

  public static ActivityStar365Binding bind(@NonNull View view) {
    // Delegates to the next overload, passing DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStar365Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_star365.
    return (ActivityStar365Binding)bind(component, view, R.layout.activity_star365);
  }
}
