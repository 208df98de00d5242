/*
 * Declares the views of dialog_video_tutorial that callers use and the factory methods that create
 * the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog_video_tutorial layout id, and bind checks an existing view against that same layout. The
 * data-binding library therefore picks the concrete binding that is returned, and that class
 * implements the abstract setter.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.quality.VideoTutorialViewModel;

/**
 * Data-binding base for dialog_video_tutorial, the list of a quality's tutorial videos.
 * DialogVideoTutorialBindingImpl supplies the variable handling.
 */
public abstract class DialogVideoTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Binding of the included loading-video layout, built from the included view rather than cast
   * from it.
   */
  @NonNull
  public final LayoutLoadingVideoBinding layoutLoading;

  @NonNull
  public final LayoutLoadingCustomBinding loading;

  @NonNull
  public final RecyclerView rcvVideoTutorial;

  /**
   * Set only through setVideoTutorialViewModel; the getter returns null until then.
   */
  @Bindable
  protected VideoTutorialViewModel mVideoTutorialViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected DialogVideoTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivThumb, LayoutLoadingVideoBinding layoutLoading,
      LayoutLoadingCustomBinding loading, RecyclerView rcvVideoTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivThumb = ivThumb;
    this.layoutLoading = layoutLoading;
    this.loading = loading;
    this.rcvVideoTutorial = rcvVideoTutorial;
  }

  public abstract void setVideoTutorialViewModel(@Nullable VideoTutorialViewModel videoTutorialViewModel);

  @Nullable
  public VideoTutorialViewModel getVideoTutorialViewModel() {
    return mVideoTutorialViewModel;
  }

  @NonNull
  public static DialogVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoTutorialBinding>inflateInternal(inflater, R.layout.dialog_video_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoTutorialBinding>inflateInternal(inflater, R.layout.dialog_video_tutorial, null, false, component);
  }

  public static DialogVideoTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_video_tutorial layout; the cast relies on the library
    // mapping that layout id to this binding type.
    return (DialogVideoTutorialBinding)bind(component, view, R.layout.dialog_video_tutorial);
  }
}
