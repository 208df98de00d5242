/*
 * Binds VerifyAccountViewModel_AssistedFactory into a Dagger map of ViewModelAssistedFactory
 * entries, keyed by the view model's fully qualified class name.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VerifyAccountViewModel_HiltModule {
  /**
   * Dagger rejects a duplicate map key, so each string key here must be unique.
   */
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.authentication.verifyaccount.VerifyAccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VerifyAccountViewModel_AssistedFactory factory);
}
