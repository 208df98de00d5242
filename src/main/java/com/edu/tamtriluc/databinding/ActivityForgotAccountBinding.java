/*
 * Declares the data-binding class for R.layout.activity_forgot_account, holding its phone-or-email
 * field, header image, link text and two included layouts. It carries one bindable
 * ForgotAccountViewModel variable whose setter is abstract. Every inflate and bind overload ends
 * in ViewDataBinding with this layout id, using the default binding component when none is given.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.authentication.forgotaccount.ForgotAccountViewModel;

public abstract class ActivityForgotAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhoneOrEmail;

  @NonNull
  public final LayoutBackButtonBinding ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LayoutLoadingCustomBinding loading;

  @NonNull
  public final TextView tvReCreateAccount;

  /**
   * Current model, null until the subclass setter stores one.
   */
  @Bindable
  protected ForgotAccountViewModel mForgotAccountViewModel;

  /**
   * The subclass locates each view and passes it in; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityForgotAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhoneOrEmail, LayoutBackButtonBinding ivBack, ImageView ivHeader,
      LayoutLoadingCustomBinding loading, TextView tvReCreateAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhoneOrEmail = edtPhoneOrEmail;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.loading = loading;
    this.tvReCreateAccount = tvReCreateAccount;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mForgotAccountViewModel.
   */
  public abstract void setForgotAccountViewModel(
      @Nullable ForgotAccountViewModel forgotAccountViewModel);

  @Nullable
  public ForgotAccountViewModel getForgotAccountViewModel() {
    return mForgotAccountViewModel;
  }

  @NonNull
  public static ActivityForgotAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_forgot_account and creates its binding; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<ActivityForgotAccountBinding>inflateInternal(inflater, R.layout.activity_forgot_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityForgotAccountBinding>inflateInternal(inflater, R.layout.activity_forgot_account, null, false, component);
  }

  public static ActivityForgotAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding for an existing view; the
    // result is cast to this type.
    return (ActivityForgotAccountBinding)bind(component, view, R.layout.activity_forgot_account);
  }
}
