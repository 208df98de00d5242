/*
 * Declares the data-binding surface for fragment_step1: two EditText inputs, an agree text, two
 * error-message texts, a nested loading binding and one bindable Step1ViewModel variable.
 * Inflation and binding all run through ViewDataBinding with R.layout.fragment_step1, returning
 * the concrete subclass, which also implements setStep1ViewModel.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.Step1ViewModel;

public abstract class FragmentStep1Binding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtSBD;

  /**
   * Holds a LayoutLoadingCustomBinding rather than a view, so the loading layout's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutLoadingCustomBinding loading;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvMessageErrorCode;

  @NonNull
  public final TextView tvMessageErrorSBD;

  /**
   * Null until the subclass setter stores a view model; read back by getStep1ViewModel.
   */
  @Bindable
  protected Step1ViewModel mStep1ViewModel;

  /**
   * The six views and the nested binding arrive already resolved; the constructor only stores
   * them.
   */
  protected FragmentStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText edtSBD, LayoutLoadingCustomBinding loading, TextView tvAgree,
      TextView tvMessageErrorCode, TextView tvMessageErrorSBD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtSBD = edtSBD;
    this.loading = loading;
    this.tvAgree = tvAgree;
    this.tvMessageErrorCode = tvMessageErrorCode;
    this.tvMessageErrorSBD = tvMessageErrorSBD;
  }

  public abstract void setStep1ViewModel(@Nullable Step1ViewModel step1ViewModel);

  @Nullable
  public Step1ViewModel getStep1ViewModel() {
    return mStep1ViewModel;
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks DataBindingUtil's default component, so this overload and the deprecated one differ
    // only in who supplies the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStep1Binding>inflateInternal(inflater, R.layout.fragment_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStep1Binding>inflateInternal(inflater, R.layout.fragment_step1, null, false, component);
  }

  @NonNull
  public static FragmentStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields the binding class registered for fragment_step1.
    return (FragmentStep1Binding)bind(component, view, R.layout.fragment_step1);
  }
}
