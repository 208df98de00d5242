/*
 * Holds typed handles to the fragment_step4 views, namely an OTP field, three text views and the
 * included loading binding, plus a step-four view-model slot. The protected constructor sets each
 * final field once. The short inflate and bind overloads add the default binding component and
 * delegate to the deprecated ones, which get the binding for R.layout.fragment_step4 from
 * ViewDataBinding.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.Step4ViewModel;

public abstract class FragmentStep4Binding extends ViewDataBinding {
  public final EditText edtOTP;

  public final LayoutLoadingCustomBinding loading;

  public final TextView tvConfirm;

  public final TextView tvDescription;

  public final TextView tvMessageErrorOTP;

  @Bindable
  protected Step4ViewModel mStep4ViewModel;

  /**
   * The order is edtOTP, loading, then three TextViews, and a subclass must match it because the
   * compiler cannot tell the TextViews apart.
   */
  protected FragmentStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtOTP, LayoutLoadingCustomBinding loading, TextView tvConfirm,
      TextView tvDescription, TextView tvMessageErrorOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOTP = edtOTP;
    this.loading = loading;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvMessageErrorOTP = tvMessageErrorOTP;
  }

  public abstract void setStep4ViewModel(Step4ViewModel step4ViewModel);

  /**
   * Returns what a subclass setter last stored, or null before any call.
   */
  public Step4ViewModel getStep4ViewModel() {
    return mStep4ViewModel;
  }

  public static FragmentStep4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated root is added to the parent; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentStep4Binding>inflateInternal(inflater, R.layout.fragment_step4, root, attachToRoot, component);
  }

  public static FragmentStep4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep4Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentStep4Binding>inflateInternal(inflater, R.layout.fragment_step4, null, false, component);
  }

  public static FragmentStep4Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep4Binding bind(View view, Object component) {
    // The view must be the root of a fragment_step4 layout, since the result is cast to
    // FragmentStep4Binding.
    return (FragmentStep4Binding)bind(component, view, R.layout.fragment_step4);
  }
}
