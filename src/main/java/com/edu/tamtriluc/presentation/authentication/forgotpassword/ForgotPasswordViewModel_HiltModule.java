/*
 * Registers the forgot-password view-model factory in Dagger's ViewModelAssistedFactory map under
 * ForgotPasswordViewModel's fully qualified class name, so a lookup with that exact string returns
 * this factory.
 */
package com.edu.tamtriluc.presentation.authentication.forgotpassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ForgotPasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.authentication.forgotpassword.ForgotPasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ForgotPasswordViewModel_AssistedFactory factory);
}
