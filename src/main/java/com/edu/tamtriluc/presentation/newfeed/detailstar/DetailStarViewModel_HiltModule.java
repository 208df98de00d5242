/*
 * Registers DetailStarViewModel_AssistedFactory in the Dagger map of ViewModelAssistedFactory
 * bindings, keyed by DetailStarViewModel's fully qualified class name.
 */
package com.edu.tamtriluc.presentation.newfeed.detailstar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DetailStarViewModel_HiltModule {
  /**
   * Each key in this map must be unique, or Dagger fails the build.
   */
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.newfeed.detailstar.DetailStarViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DetailStarViewModel_AssistedFactory factory);
}
