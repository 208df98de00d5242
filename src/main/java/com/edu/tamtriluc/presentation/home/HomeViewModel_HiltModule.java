/*
 * Registers HomeViewModel_AssistedFactory in the Dagger map of ViewModelAssistedFactory bindings,
 * keyed by HomeViewModel's fully qualified class name.
 */
package com.edu.tamtriluc.presentation.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  /**
   * The parameter type decides which factory becomes the map value.
   */
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.home.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
