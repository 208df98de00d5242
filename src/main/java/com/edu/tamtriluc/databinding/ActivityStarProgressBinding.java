/*
 * Declares typed view fields for the star-progress screen, along with the factory methods that
 * create them. Each inflate overload ends in inflateInternal with the activity_star_progress
 * layout, and each bind overload ends in the library's bind with the same layout id. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Fields are
 * final and set once in the constructor, and ActivityStarProgressBindingImpl follows that
 * constructor's parameter order when it passes its mapped slots. The view model lives in a
 * bindable field that subclasses set through the abstract setter.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.CircleProgressBar;
import com.edu.tamtriluc.presentation.starprogress.StarProgressViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityStarProgressBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar cpProgressToDate;

  @NonNull
  public final CircleProgressBar cpStarArchieved;

  /**
   * Nullable because an included layout's binding is created only when its view was found during
   * mapping; the other included-layout fields are nullable for the same reason.
   */
  @Nullable
  public final LayoutFooterHomeBinding footer;

  @Nullable
  public final LayoutStarArchievedBinding layoutFinishStar;

  @Nullable
  public final LayoutStarProgressBinding layoutStatusStar;

  @Nullable
  public final LayoutMapTalentBinding layoutTalent;

  @Nullable
  public final LayoutLoadingCustomBinding loading;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CircleImageView starCivAvatar;

  @Nullable
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvOutlierName;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvPercentDate;

  @NonNull
  public final TextView tvPercentStar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgressToDate;

  @NonNull
  public final TextView tvStarArchieved;

  /**
   * Written by the subclass setter and read through getStarProgressViewModel; it stays null until
   * a view model is assigned.
   */
  @Bindable
  protected StarProgressViewModel mStarProgressViewModel;

  /**
   * Parameters are ordered by field name, not by position in the layout. The subclass passes its
   * slots in this same order, so reordering them here would silently swap views.
   */
  protected ActivityStarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar cpProgressToDate, CircleProgressBar cpStarArchieved,
      LayoutFooterHomeBinding footer, LayoutStarArchievedBinding layoutFinishStar,
      LayoutStarProgressBinding layoutStatusStar, LayoutMapTalentBinding layoutTalent,
      LayoutLoadingCustomBinding loading, SwipeRefreshLayout refreshLayout,
      CircleImageView starCivAvatar, LayoutToolbarBinding toolbar, TextView tvOutlierName,
      TextView tvParentName, TextView tvPercentDate, TextView tvPercentStar, TextView tvPrice,
      TextView tvProgressToDate, TextView tvStarArchieved) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpProgressToDate = cpProgressToDate;
    this.cpStarArchieved = cpStarArchieved;
    this.footer = footer;
    this.layoutFinishStar = layoutFinishStar;
    this.layoutStatusStar = layoutStatusStar;
    this.layoutTalent = layoutTalent;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.starCivAvatar = starCivAvatar;
    this.toolbar = toolbar;
    this.tvOutlierName = tvOutlierName;
    this.tvParentName = tvParentName;
    this.tvPercentDate = tvPercentDate;
    this.tvPercentStar = tvPercentStar;
    this.tvPrice = tvPrice;
    this.tvProgressToDate = tvProgressToDate;
    this.tvStarArchieved = tvStarArchieved;
  }

  public abstract void setStarProgressViewModel(@Nullable StarProgressViewModel starProgressViewModel);

  @Nullable
  public StarProgressViewModel getStarProgressViewModel() {
    return mStarProgressViewModel;
  }

  @NonNull
  public static ActivityStarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates a new hierarchy from activity_star_progress; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityStarProgressBinding>inflateInternal(inflater, R.layout.activity_star_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the new root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityStarProgressBinding>inflateInternal(inflater, R.layout.activity_star_progress, null, false, component);
  }

  public static ActivityStarProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for this layout id and constructs it over
    // the given view, and the result is cast here.
    return (ActivityStarProgressBinding)bind(component, view, R.layout.activity_star_progress);
  }
}
