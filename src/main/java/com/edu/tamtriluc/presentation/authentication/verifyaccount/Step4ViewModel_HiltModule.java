/*
 * Binds Step4ViewModel_AssistedFactory into a Dagger multibound map of view model factories, keyed
 * by the fully qualified Step4ViewModel class name string.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface Step4ViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.authentication.verifyaccount.Step4ViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(Step4ViewModel_AssistedFactory factory);
}
