/*
 * Declares the data-binding class for R.layout.activity_forgot_password, with account and
 * phone-or-email inputs, a header image, a link text and two included layouts. It holds one
 * bindable ForgotPasswordViewModel variable whose setter is abstract. The inflate and bind
 * overloads all reach ViewDataBinding with this layout id; those without a component pass
 * DataBindingUtil.getDefaultComponent(), so inflate(inflater) ends in inflateInternal with a null
 * root and no attachment.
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
import com.edu.tamtriluc.presentation.authentication.forgotpassword.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPhoneOrEmail;

  @NonNull
  public final LayoutBackButtonBinding ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LayoutLoadingCustomBinding loading;

  @NonNull
  public final TextView tvReCreatePassword;

  /**
   * Current model, null until the setter has stored one.
   */
  @Bindable
  protected ForgotPasswordViewModel mForgotPasswordViewModel;

  /**
   * Receives the views already found by the subclass and passes _localFieldCount on to
   * ViewDataBinding.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAccount, EditText edtPhoneOrEmail,
      LayoutBackButtonBinding ivBack, ImageView ivHeader, LayoutLoadingCustomBinding loading,
      TextView tvReCreatePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtPhoneOrEmail = edtPhoneOrEmail;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.loading = loading;
    this.tvReCreatePassword = tvReCreatePassword;
  }

  /**
   * Left to the concrete subclass, which stores the model in mForgotPasswordViewModel.
   */
  public abstract void setForgotPasswordViewModel(
      @Nullable ForgotPasswordViewModel forgotPasswordViewModel);

  @Nullable
  public ForgotPasswordViewModel getForgotPasswordViewModel() {
    return mForgotPasswordViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding are delegated to ViewDataBinding with
    // R.layout.activity_forgot_password.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the layout id selects the
    // type and the result is cast to it.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
