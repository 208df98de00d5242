package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.spinner.MaterialSpinner;
import com.edu.tamtriluc.presentation.home.HomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for activity_home: the student selector, the feature buttons, the footer and loading includes and the bindable HomeViewModel.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final LayoutFooterHomeBinding footer;

  @NonNull
  public final TextView ivHome365;

  @NonNull
  public final ImageView ivHomeConquerStar;

  @NonNull
  public final ImageView ivHomePrice;

  @NonNull
  public final ImageView ivHomeQA;

  @NonNull
  public final ImageView ivHomeRecover;

  @NonNull
  public final ImageView ivHomeSketchnote;

  @NonNull
  public final LinearLayout lnOutlier;

  @NonNull
  public final LayoutLoadingCustomBinding loading;

  @NonNull
  public final MaterialSpinner spinnerOutlier;

  @NonNull
  public final TextView tvActiveNewOutlier;

  /**
   * Null until setHomeViewModel is called.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar,
      LayoutFooterHomeBinding footer,
      TextView ivHome365,
      ImageView ivHomeConquerStar,
      ImageView ivHomePrice,
      ImageView ivHomeQA,
      ImageView ivHomeRecover,
      ImageView ivHomeSketchnote,
      LinearLayout lnOutlier,
      LayoutLoadingCustomBinding loading,
      MaterialSpinner spinnerOutlier,
      TextView tvActiveNewOutlier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.footer = footer;
    this.ivHome365 = ivHome365;
    this.ivHomeConquerStar = ivHomeConquerStar;
    this.ivHomePrice = ivHomePrice;
    this.ivHomeQA = ivHomeQA;
    this.ivHomeRecover = ivHomeRecover;
    this.ivHomeSketchnote = ivHomeSketchnote;
    this.lnOutlier = lnOutlier;
    this.loading = loading;
    this.spinnerOutlier = spinnerOutlier;
    this.tvActiveNewOutlier = tvActiveNewOutlier;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_home for the cast to succeed.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
