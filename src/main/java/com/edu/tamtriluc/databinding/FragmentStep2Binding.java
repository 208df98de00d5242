/*
 * Holds typed handles to the fragment_step2 views plus a step-two view-model slot, and offers
 * factories that inflate or bind that layout. The protected constructor sets each final field
 * once, so a subclass must locate all views before calling it. The short inflate and bind
 * overloads add the default binding component and delegate to the deprecated ones. Those ask
 * ViewDataBinding for the binding built for R.layout.fragment_step2.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.spinner.MaterialSpinner;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.Step2ViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentStep2Binding extends ViewDataBinding {
  public final EditText edtBankAccountNo;

  public final EditText edtBankName;

  public final EditText edtBeneficiary;

  public final EditText edtEmail;

  public final EditText edtName;

  public final EditText edtPhone;

  public final CardView footer;

  public final CircleImageView ivAvatar;

  /**
   * Binding of the included loading layout rather than a plain view; a subclass may pass null when
   * it finds no loading view.
   */
  public final LayoutLoadingCustomBinding loading;

  public final MaterialSpinner spinnerDistrict;

  public final MaterialSpinner spinnerProvince;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  @Bindable
  protected Step2ViewModel mStep2ViewModel;

  /**
   * Parameters arrive in alphabetical field order, and a subclass must cast its located views into
   * exactly this order. Six of them are EditTexts, so swapping two would still compile and
   * silently hand a field the wrong view.
   */
  protected FragmentStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBankAccountNo, EditText edtBankName, EditText edtBeneficiary, EditText edtEmail,
      EditText edtName, EditText edtPhone, CardView footer, CircleImageView ivAvatar,
      LayoutLoadingCustomBinding loading, MaterialSpinner spinnerDistrict,
      MaterialSpinner spinnerProvince, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankAccountNo = edtBankAccountNo;
    this.edtBankName = edtBankName;
    this.edtBeneficiary = edtBeneficiary;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.footer = footer;
    this.ivAvatar = ivAvatar;
    this.loading = loading;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerProvince = spinnerProvince;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setStep2ViewModel(Step2ViewModel step2ViewModel);

  /**
   * Returns whatever a subclass setter last stored, or null before any call.
   */
  public Step2ViewModel getStep2ViewModel() {
    return mStep2ViewModel;
  }

  public static FragmentStep2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentStep2Binding>inflateInternal(inflater, R.layout.fragment_step2, root, attachToRoot, component);
  }

  public static FragmentStep2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep2Binding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached from any
    // container.
    return ViewDataBinding.<FragmentStep2Binding>inflateInternal(inflater, R.layout.fragment_step2, null, false, component);
  }

  public static FragmentStep2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep2Binding bind(View view, Object component) {
    // The view must be the root of a fragment_step2 layout, since the result is cast to
    // FragmentStep2Binding.
    return (FragmentStep2Binding)bind(component, view, R.layout.fragment_step2);
  }
}
