/*
 * Binds the forgot-account view-model factory into a Dagger map under ForgotAccountViewModel's
 * fully qualified class name. Code that looks up that key receives the factory typed as a
 * ViewModelAssistedFactory.
 */
package com.edu.tamtriluc.presentation.authentication.forgotaccount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ForgotAccountViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.authentication.forgotaccount.ForgotAccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ForgotAccountViewModel_AssistedFactory factory);
}
