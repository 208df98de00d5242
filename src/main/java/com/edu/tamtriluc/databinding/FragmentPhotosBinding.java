/*
 * Declares the data-binding surface for fragment_photos: public fields for a progress bar and a
 * recycler view plus a bindable PhotosViewModel variable. Each static inflate or bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_photos and casts the
 * result, while the concrete setter lives in the subclass. The deprecated overloads take an
 * explicit component; the others pass DataBindingUtil's default.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.photo.PhotosViewModel;

public abstract class FragmentPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar photosProgressBar;

  @NonNull
  public final RecyclerView photosRecyclerView;

  /**
   * Stays null until setPhotosViewModel runs; getPhotosViewModel returns it unchanged.
   */
  @Bindable
  protected PhotosViewModel mPhotosViewModel;

  protected FragmentPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar photosProgressBar, RecyclerView photosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photosProgressBar = photosProgressBar;
    this.photosRecyclerView = photosRecyclerView;
  }

  public abstract void setPhotosViewModel(@Nullable PhotosViewModel photosViewModel);

  @Nullable
  public PhotosViewModel getPhotosViewModel() {
    return mPhotosViewModel;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, null, false, component);
  }

  @NonNull
  public static FragmentPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind returning the binding class registered for fragment_photos.
    return (FragmentPhotosBinding)bind(component, view, R.layout.fragment_photos);
  }
}
