/*
 * Declares the dialog_star_guide view fields and the factories that inflate or bind that layout.
 * The loading field is held as its own binding of an included layout rather than as a view. A
 * subclass fills the five fields once through the constructor. Afterwards the only state that
 * changes is the StarGuideViewModel reference, written by the abstract setter and returned by
 * getStarGuideViewModel.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.newfeed.detailstar.StarGuideViewModel;

/**
 * Data-binding base for dialog_star_guide, the dialog that tells how to earn a star.
 * DialogStarGuideBindingImpl supplies the variable handling.
 */
public abstract class DialogStarGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * This is the binding of the loading layout, not a plain view.
   */
  @NonNull
  public final LayoutLoadingCustomBinding loading;

  @NonNull
  public final RecyclerView rcvHowDoStar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setStarGuideViewModel; the getter returns null until then.
   */
  @Bindable
  protected StarGuideViewModel mStarGuideViewModel;

  /**
   * Arguments are stored unchanged into final fields; _localFieldCount is passed to
   * ViewDataBinding.
   */
  protected DialogStarGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LayoutLoadingCustomBinding loading, RecyclerView rcvHowDoStar,
      TextView tvDone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.loading = loading;
    this.rcvHowDoStar = rcvHowDoStar;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  public abstract void setStarGuideViewModel(@Nullable StarGuideViewModel starGuideViewModel);

  @Nullable
  public StarGuideViewModel getStarGuideViewModel() {
    return mStarGuideViewModel;
  }

  @NonNull
  public static DialogStarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added under root; with false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStarGuideBinding>inflateInternal(inflater, R.layout.dialog_star_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStarGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStarGuideBinding>inflateInternal(inflater, R.layout.dialog_star_guide, null, false, component);
  }

  public static DialogStarGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStarGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_star_guide layout for the cast to hold.
    return (DialogStarGuideBinding)bind(component, view, R.layout.dialog_star_guide);
  }
}
