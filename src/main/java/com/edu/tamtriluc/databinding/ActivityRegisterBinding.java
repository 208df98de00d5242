/*
 * Declares the view fields of activity_register and the static entry points that inflate or bind
 * that layout. A subclass constructor fills every field once from the mapped views. Afterwards the
 * only state that can change is the register view model reference, written by the subclass's
 * setRegisterViewModel and read by getRegisterViewModel. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.activity_register through inflateInternal.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.spinner.MaterialSpinner;
import com.edu.tamtriluc.presentation.authentication.register.RegisterViewModel;

/**
 * Data-binding base for activity_register: the two form steps, the back include and the bindable RegisterViewModel.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final EditText edtLastname;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtRePassword;

  /**
   * This is the binding of another layout rather than a view; that layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutBackButtonBinding ivBack;

  @NonNull
  public final LinearLayout lnStep1;

  @NonNull
  public final LinearLayout lnStep2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialSpinner spinnerDistrict;

  @NonNull
  public final MaterialSpinner spinnerProvince;

  @NonNull
  public final TextInputLayout tilAccount;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilRePassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRegister;

  /**
   * Null until setRegisterViewModel is called.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * The view arguments arrive already cast and are stored as is into final fields;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount,
      EditText edtEmail,
      EditText edtFirstname,
      EditText edtLastname,
      EditText edtPassword,
      EditText edtPhone,
      EditText edtRePassword,
      LayoutBackButtonBinding ivBack,
      LinearLayout lnStep1,
      LinearLayout lnStep2,
      NestedScrollView nestedScrollView,
      MaterialSpinner spinnerDistrict,
      MaterialSpinner spinnerProvince,
      TextInputLayout tilAccount,
      TextInputLayout tilEmail,
      TextInputLayout tilFirstName,
      TextInputLayout tilLastName,
      TextInputLayout tilPassword,
      TextInputLayout tilPhone,
      TextInputLayout tilRePassword,
      TextView tvLogin,
      TextView tvNext,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtEmail = edtEmail;
    this.edtFirstname = edtFirstname;
    this.edtLastname = edtLastname;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtRePassword = edtRePassword;
    this.ivBack = ivBack;
    this.lnStep1 = lnStep1;
    this.lnStep2 = lnStep2;
    this.nestedScrollView = nestedScrollView;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerProvince = spinnerProvince;
    this.tilAccount = tilAccount;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.tilRePassword = tilRePassword;
    this.tvLogin = tvLogin;
    this.tvNext = tvNext;
    this.tvRegister = tvRegister;
  }

  /**
   * Implementations decide whether setting the model requests a rebind;
   * ActivityRegisterBindingImpl only stores the reference.
   */
  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the result is not attached and the caller must add its root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same result as the four-argument overload with no parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Uses the default component; the real binding happens in the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_register for the cast to succeed.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
