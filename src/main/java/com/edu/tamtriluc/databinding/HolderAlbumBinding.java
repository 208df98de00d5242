/*
 * Abstract data-binding base for the holder_album layout that exposes the AlbumViewModel variable
 * the layout reads. It only stores the model in mAlbumViewModel and offers factory methods; a
 * subclass implements setAlbumViewModel to push the model into the views. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the holder_album layout id. They
 * use DataBindingUtil's default component unless a component is passed in.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.album.AlbumViewModel;

public abstract class HolderAlbumBinding extends ViewDataBinding {
  @Bindable
  protected AlbumViewModel mAlbumViewModel;

  protected HolderAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAlbumViewModel(@Nullable AlbumViewModel albumViewModel);

  @Nullable
  public AlbumViewModel getAlbumViewModel() {
    return mAlbumViewModel;
  }

  @NonNull
  public static HolderAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in supplying the default
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAlbumBinding>inflateInternal(inflater, R.layout.holder_album, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderAlbumBinding>inflateInternal(inflater, R.layout.holder_album, null, false, component);
  }

  @NonNull
  public static HolderAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to build for view; the result is
    // returned as this abstract type.
    return (HolderAlbumBinding)bind(component, view, R.layout.holder_album);
  }
}
