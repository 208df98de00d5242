/*
 * Binds RegisterViewModel_AssistedFactory into a Dagger multibound map of view model factories,
 * keyed by the fully qualified RegisterViewModel class name string.
 */
package com.edu.tamtriluc.presentation.authentication.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegisterViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.authentication.register.RegisterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RegisterViewModel_AssistedFactory factory);
}
