/*
 * Declares the typed data-binding class for the new-post layout. It exposes public fields for the
 * layout's views and for three nested bindings (footer, loading, toolbar), plus a
 * PostNewFeedViewModel variable. The subclass in ActivityPostNewfeedBindingImpl supplies the
 * setter and the rebinding logic. The static inflate and bind entry points pass the
 * activity_post_newfeed resource and a binding component to ViewDataBinding, which creates the
 * instance.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.newfeed.post.PostNewFeedViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPostNewfeedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final EditText edtContent;

  /**
   * footer, loading and toolbar are bindings for included layouts rather than views, so the views
   * inside are reached through their own fields, e.g. footer's. The Impl passes null for one of
   * these if its slot was not found.
   */
  @NonNull
  public final LayoutFooterHomeBinding footer;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout lnImage;

  @NonNull
  public final LinearLayout lnVideo;

  @NonNull
  public final LayoutLoadingCustomBinding loading;

  @NonNull
  public final RecyclerView rcvMedia;

  @NonNull
  public final LayoutToolbarPostBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOutlierName;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final View vLineHorizontal;

  @NonNull
  public final View vLineVertical;

  /**
   * Holds the last value given to the setter and starts as null. The getter returns exactly this
   * reference, with no copy or default.
   */
  @Bindable
  protected PostNewFeedViewModel mPostNewFeedViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the Impl passes
   * 0. The view arguments are in alphabetical order of the field names, so a caller must supply
   * them positionally in that same order.
   */
  protected ActivityPostNewfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, EditText edtContent, LayoutFooterHomeBinding footer,
      ImageView ivVideo, LinearLayout lnImage, LinearLayout lnVideo, LayoutLoadingCustomBinding loading,
      RecyclerView rcvMedia, LayoutToolbarPostBinding toolbar, TextView tvDate,
      TextView tvOutlierName, TextView tvStarName, View vLineHorizontal, View vLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.edtContent = edtContent;
    this.footer = footer;
    this.ivVideo = ivVideo;
    this.lnImage = lnImage;
    this.lnVideo = lnVideo;
    this.loading = loading;
    this.rcvMedia = rcvMedia;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvOutlierName = tvOutlierName;
    this.tvStarName = tvStarName;
    this.vLineHorizontal = vLineHorizontal;
    this.vLineVertical = vLineVertical;
  }

  /**
   * This is left abstract so the concrete binding decides what setting the view model does. In
   * ActivityPostNewfeedBindingImpl it only stores the reference and triggers no rebind.
   */
  public abstract void setPostNewFeedViewModel(@Nullable PostNewFeedViewModel postNewFeedViewModel);

  @Nullable
  public PostNewFeedViewModel getPostNewFeedViewModel() {
    return mPostNewFeedViewModel;
  }

  @NonNull
  public static ActivityPostNewfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app has
    // registered one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostNewfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout's resource ID. Only the root, attachToRoot
    // and component arguments differ between them.
    return ViewDataBinding.<ActivityPostNewfeedBinding>inflateInternal(inflater, R.layout.activity_post_newfeed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostNewfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostNewfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false. The inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityPostNewfeedBinding>inflateInternal(inflater, R.layout.activity_post_newfeed, null, false, component);
  }

  @NonNull
  public static ActivityPostNewfeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPostNewfeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree through the layout ID. The cast holds only if view was inflated
    // from activity_post_newfeed.
    return (ActivityPostNewfeedBinding)bind(component, view, R.layout.activity_post_newfeed);
  }
}
