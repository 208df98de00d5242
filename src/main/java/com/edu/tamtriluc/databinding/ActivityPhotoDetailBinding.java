package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.detailphoto.PhotoDetailViewModel;

/**
 * Binding for activity_photo_detail with one bindable variable, the PhotoDetailViewModel. The
 * layout has no expressions; the screen fills the views itself.
 */
public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView photoDetailFavoriteTextView;

  @NonNull
  public final ImageView photoDetailImageView;

  @NonNull
  public final ProgressBar photoDetailProgressBar;

  @NonNull
  public final TextView photoDetailTitleTextView;

  /**
   * Stays null until a view model is set through the subclass setter.
   */
  @Bindable
  protected PhotoDetailViewModel mPhotoDetailViewModel;

  protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView photoDetailFavoriteTextView, ImageView photoDetailImageView,
      ProgressBar photoDetailProgressBar, TextView photoDetailTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoDetailFavoriteTextView = photoDetailFavoriteTextView;
    this.photoDetailImageView = photoDetailImageView;
    this.photoDetailProgressBar = photoDetailProgressBar;
    this.photoDetailTitleTextView = photoDetailTitleTextView;
  }

  public abstract void setPhotoDetailViewModel(@Nullable PhotoDetailViewModel photoDetailViewModel);

  @Nullable
  public PhotoDetailViewModel getPhotoDetailViewModel() {
    return mPhotoDetailViewModel;
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, null, false, component);
  }

  @NonNull
  public static ActivityPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_photo_detail layout.
    return (ActivityPhotoDetailBinding)bind(component, view, R.layout.activity_photo_detail);
  }
}
