/*
 * Binds LoginViewModel_AssistedFactory into a Dagger multibound map of view model factories, keyed
 * by the fully qualified LoginViewModel class name string.
 */
package com.edu.tamtriluc.presentation.authentication.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.authentication.login.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
