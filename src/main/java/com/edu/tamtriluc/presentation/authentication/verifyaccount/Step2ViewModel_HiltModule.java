/*
 * Binds Step2ViewModel_AssistedFactory into a Dagger multibound map of view model factories, keyed
 * by the fully qualified Step2ViewModel class name string.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface Step2ViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.authentication.verifyaccount.Step2ViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(Step2ViewModel_AssistedFactory factory);
}
