package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.authentication.login.LoginViewModel;

/**
 * Data-binding base for activity_login: the login form views, the loading include and the bindable LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtAccount;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final LayoutLoadingCustomBinding loading;

  @NonNull
  public final NestedScrollView nestedScrollWiew;

  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextInputLayout tilAccount;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotAccount;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSuggestRegister;

  /**
   * Null until setLoginViewModel is called.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtAccount,
      TextInputEditText edtPassword,
      ImageView ivShowPassword,
      LayoutLoadingCustomBinding loading,
      NestedScrollView nestedScrollWiew,
      RelativeLayout rootview,
      TextInputLayout tilAccount,
      TextInputLayout tilPassword,
      TextView tvForgotAccount,
      TextView tvForgotPassword,
      TextView tvInfo,
      TextView tvLogin,
      TextView tvSuggestRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtPassword = edtPassword;
    this.ivShowPassword = ivShowPassword;
    this.loading = loading;
    this.nestedScrollWiew = nestedScrollWiew;
    this.rootview = rootview;
    this.tilAccount = tilAccount;
    this.tilPassword = tilPassword;
    this.tvForgotAccount = tvForgotAccount;
    this.tvForgotPassword = tvForgotPassword;
    this.tvInfo = tvInfo;
    this.tvLogin = tvLogin;
    this.tvSuggestRegister = tvSuggestRegister;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login for the cast to succeed.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
