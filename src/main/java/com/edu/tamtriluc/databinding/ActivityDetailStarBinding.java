/*
 * Declares the data-binding class for R.layout.activity_detail_star: typed fields for its views
 * and included layouts, plus one bindable DetailStarViewModel variable. The static inflate and
 * bind methods all pass the layout id and a binding component to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component use DataBindingUtil.getDefaultComponent(),
 * so, for example, inflate(inflater) becomes inflate(inflater, default) and then inflateInternal
 * with a null root and no attachment. The model setter is abstract and left to the concrete
 * subclass.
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
import com.edu.tamtriluc.presentation.newfeed.detailstar.DetailStarViewModel;

public abstract class ActivityDetailStarBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFooterHomeBinding footer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHomeLogout;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final LayoutHeaderListingBinding lnCreateListing;

  @NonNull
  public final LinearLayout lnHowDoStar;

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
  public final TextView tvLabe;

  @NonNull
  public final TextView tvOutlierName;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSummary;

  /**
   * The current view model; read through getDetailStarViewModel and written by the subclass
   * setter, and may be null before it is set.
   */
  @Bindable
  protected DetailStarViewModel mDetailStarViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields this binding tracks.
   */
  protected ActivityDetailStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFooterHomeBinding footer, ImageView ivHeader, ImageView ivHomeLogout,
      LinearLayout lnContainer, LayoutHeaderListingBinding lnCreateListing,
      LinearLayout lnHowDoStar, LayoutLoadingCustomBinding loading,
      BootstrapProgressBar progressBarStar, RecyclerView rcvCategoryListing,
      RecyclerView rcvListing, SwipeRefreshLayout refreshLayout, LayoutToolbarBinding toolbar,
      TextView tvDate, TextView tvEndDate, TextView tvLabe, TextView tvOutlierName,
      TextView tvStarName, TextView tvStartDate, TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivHeader = ivHeader;
    this.ivHomeLogout = ivHomeLogout;
    this.lnContainer = lnContainer;
    this.lnCreateListing = lnCreateListing;
    this.lnHowDoStar = lnHowDoStar;
    this.loading = loading;
    this.progressBarStar = progressBarStar;
    this.rcvCategoryListing = rcvCategoryListing;
    this.rcvListing = rcvListing;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvLabe = tvLabe;
    this.tvOutlierName = tvOutlierName;
    this.tvStarName = tvStarName;
    this.tvStartDate = tvStartDate;
    this.tvSummary = tvSummary;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setDetailStarViewModel(@Nullable DetailStarViewModel detailStarViewModel);

  @Nullable
  public DetailStarViewModel getDetailStarViewModel() {
    return mDetailStarViewModel;
  }

  @NonNull
  public static ActivityDetailStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_detail_star and returns the binding tied to it;
    // attachToRoot follows the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityDetailStarBinding>inflateInternal(inflater, R.layout.activity_detail_star, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned binding's root view is not attached to any parent.
    return ViewDataBinding.<ActivityDetailStarBinding>inflateInternal(inflater, R.layout.activity_detail_star, null, false, component);
  }

  public static ActivityDetailStarBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailStarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can check the view against it and create the right
    // binding; the result is cast to this type.
    return (ActivityDetailStarBinding)bind(component, view, R.layout.activity_detail_star);
  }
}
