/*
 * Declares the typed data-binding class for the quality screen layout. It exposes fields for the
 * views, three nested bindings (footer, loading, toolbar) and a QualityViewModel variable.
 * ActivityQualityBindingImpl implements the setter and the rebind bookkeeping. The static inflate
 * and bind methods forward the activity_quality resource and a binding component to
 * ViewDataBinding, which returns the instance.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.CircleProgressBar;
import com.edu.tamtriluc.presentation.quality.QualityViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityQualityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * footer, loading and toolbar are bindings of included layouts rather than views, so their inner
   * views are reached through those bindings. The Impl passes null for one of these if its slot
   * was not found.
   */
  @NonNull
  public final LayoutFooterHomeBinding footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LayoutLoadingCustomBinding loading;

  /**
   * CircleProgressBar is this app's own view class, so the cast in the Impl requires the layout to
   * declare that exact type for progressAvatar.
   */
  @NonNull
  public final CircleProgressBar progressAvatar;

  @NonNull
  public final RecyclerView rcvCategoryQuality;

  @NonNull
  public final RecyclerView rcvQuality;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCountStar;

  @NonNull
  public final TextView tvQualityName;

  /**
   * Holds the last value passed to the setter and starts as null. getQualityViewModel hands it
   * back unchanged.
   */
  @Bindable
  protected QualityViewModel mQualityViewModel;

  /**
   * The view arguments follow alphabetical order of the field names and are matched purely by
   * position. The Impl passes 0 for _localFieldCount, meaning no observable fields are tracked.
   */
  protected ActivityQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, LayoutFooterHomeBinding footer, RelativeLayout header,
      LayoutLoadingCustomBinding loading, CircleProgressBar progressAvatar,
      RecyclerView rcvCategoryQuality, RecyclerView rcvQuality, SwipeRefreshLayout refreshLayout,
      RelativeLayout rlAvatar, LayoutToolbarBinding toolbar, TextView tvCountStar,
      TextView tvQualityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.footer = footer;
    this.header = header;
    this.loading = loading;
    this.progressAvatar = progressAvatar;
    this.rcvCategoryQuality = rcvCategoryQuality;
    this.rcvQuality = rcvQuality;
    this.refreshLayout = refreshLayout;
    this.rlAvatar = rlAvatar;
    this.toolbar = toolbar;
    this.tvCountStar = tvCountStar;
    this.tvQualityName = tvQualityName;
  }

  /**
   * Left abstract so the concrete binding defines what setting the view model does.
   * ActivityQualityBindingImpl only stores it.
   */
  public abstract void setQualityViewModel(@Nullable QualityViewModel qualityViewModel);

  @Nullable
  public QualityViewModel getQualityViewModel() {
    return mQualityViewModel;
  }

  @NonNull
  public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one was
    // registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's resource ID, differing only in root,
    // attach flag and component.
    return ViewDataBinding.<ActivityQualityBinding>inflateInternal(inflater, R.layout.activity_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ActivityQualityBinding>inflateInternal(inflater, R.layout.activity_quality, null, false, component);
  }

  @NonNull
  public static ActivityQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree by layout ID. The cast assumes view was inflated from
    // activity_quality.
    return (ActivityQualityBinding)bind(component, view, R.layout.activity_quality);
  }
}
