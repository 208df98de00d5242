/*
 * Binds Step3ViewModel_AssistedFactory into a Dagger multibound map of view model factories, keyed
 * by the fully qualified Step3ViewModel class name string.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface Step3ViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.authentication.verifyaccount.Step3ViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(Step3ViewModel_AssistedFactory factory);
}
