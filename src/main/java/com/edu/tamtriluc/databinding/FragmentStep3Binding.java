/*
 * Holds typed handles to the fragment_step3 views and a step-three view-model slot, plus factories
 * to inflate or bind that layout. The protected constructor assigns every final field once, so a
 * subclass must find the views first. The short factory overloads add the default binding
 * component and delegate to the deprecated ones. Those obtain the concrete binding for
 * R.layout.fragment_step3 from ViewDataBinding.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.spinner.MaterialSpinner;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.Step3ViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentStep3Binding extends ViewDataBinding {
  public final EditText edtName;

  public final EditText edtSchool;

  public final EditText edtShirtSize;

  public final CardView footer;

  public final CircleImageView ivAvatar;

  public final LayoutLoadingCustomBinding loading;

  /**
   * Typed as a RelativeLayout rather than a text view, so the birthday row is exposed as a
   * container separate from tvBirthday.
   */
  public final RelativeLayout rlBirthday;

  public final MaterialSpinner spinnerClass;

  public final TextView tvBirthday;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  @Bindable
  protected Step3ViewModel mStep3ViewModel;

  /**
   * Three EditTexts and three TextViews sit among these parameters, and a subclass must pass them
   * in this exact order. Swapping two of the same type still compiles.
   */
  protected FragmentStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, EditText edtSchool, EditText edtShirtSize, CardView footer,
      CircleImageView ivAvatar, LayoutLoadingCustomBinding loading, RelativeLayout rlBirthday,
      MaterialSpinner spinnerClass, TextView tvBirthday, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtSchool = edtSchool;
    this.edtShirtSize = edtShirtSize;
    this.footer = footer;
    this.ivAvatar = ivAvatar;
    this.loading = loading;
    this.rlBirthday = rlBirthday;
    this.spinnerClass = spinnerClass;
    this.tvBirthday = tvBirthday;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setStep3ViewModel(Step3ViewModel step3ViewModel);

  /**
   * Returns whatever a subclass setter last stored, or null before any call.
   */
  public Step3ViewModel getStep3ViewModel() {
    return mStep3ViewModel;
  }

  public static FragmentStep3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentStep3Binding>inflateInternal(inflater, R.layout.fragment_step3, root, attachToRoot, component);
  }

  public static FragmentStep3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep3Binding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<FragmentStep3Binding>inflateInternal(inflater, R.layout.fragment_step3, null, false, component);
  }

  public static FragmentStep3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep3Binding bind(View view, Object component) {
    // The view must be the root of a fragment_step3 layout, since the result is cast to
    // FragmentStep3Binding.
    return (FragmentStep3Binding)bind(component, view, R.layout.fragment_step3);
  }
}
