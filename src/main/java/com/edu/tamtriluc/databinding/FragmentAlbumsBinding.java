/*
 * Declares the data-binding surface for the fragment_albums layout: a progress bar, a recycler
 * view and one AlbumsViewModel variable. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with R.layout.fragment_albums, which return the concrete subclass; that
 * subclass implements the setter, so this type fixes only the fields and the variable's getter.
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
import com.edu.tamtriluc.presentation.album.AlbumsViewModel;

public abstract class FragmentAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar albumsProgressBar;

  @NonNull
  public final RecyclerView albumsRecyclerView;

  /**
   * Written by the subclass setter and read back by getAlbumsViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected AlbumsViewModel mAlbumsViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar albumsProgressBar, RecyclerView albumsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumsProgressBar = albumsProgressBar;
    this.albumsRecyclerView = albumsRecyclerView;
  }

  public abstract void setAlbumsViewModel(@Nullable AlbumsViewModel albumsViewModel);

  @Nullable
  public AlbumsViewModel getAlbumsViewModel() {
    return mAlbumsViewModel;
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumsBinding>inflateInternal(inflater, R.layout.fragment_albums, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumsBinding>inflateInternal(inflater, R.layout.fragment_albums, null, false, component);
  }

  @NonNull
  public static FragmentAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields the binding class registered for fragment_albums.
    return (FragmentAlbumsBinding)bind(component, view, R.layout.fragment_albums);
  }
}
