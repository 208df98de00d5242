/*
 * Abstract data-binding base for the holder_photo layout. It holds the PhotoViewModel variable and
 * exposes two views of that layout directly: an ImageView and a ProgressBar. The subclass maps the
 * layout, passes those views into the constructor and implements setPhotoViewModel. Each inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with the holder_photo layout
 * id, using DataBindingUtil's default component unless one is given.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.photo.PhotoViewModel;

public abstract class HolderPhotoBinding extends ViewDataBinding {
  /**
   * Public and final so callers can reach these two views without lookups; both are fixed once in
   * the constructor.
   */
  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ProgressBar photoProgressBar;

  @Bindable
  protected PhotoViewModel mPhotoViewModel;

  protected HolderPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImageView, ProgressBar photoProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
    this.photoProgressBar = photoProgressBar;
  }

  public abstract void setPhotoViewModel(@Nullable PhotoViewModel photoViewModel);

  @Nullable
  public PhotoViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static HolderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so the inflated view is added to root only when it
    // is true.
    return ViewDataBinding.<HolderPhotoBinding>inflateInternal(inflater, R.layout.holder_photo, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a view that has no parent and is not attached.
    return ViewDataBinding.<HolderPhotoBinding>inflateInternal(inflater, R.layout.holder_photo, null, false, component);
  }

  @NonNull
  public static HolderPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The holder_photo id selects the binding that the library builds for view, and the result is
    // cast to this base type.
    return (HolderPhotoBinding)bind(component, view, R.layout.holder_photo);
  }
}
