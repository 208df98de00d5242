/*
 * Adds StarGuideViewModel_AssistedFactory to the Dagger map of ViewModelAssistedFactory bindings
 * under StarGuideViewModel's fully qualified class name.
 */
package com.edu.tamtriluc.presentation.newfeed.detailstar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StarGuideViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.newfeed.detailstar.StarGuideViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(StarGuideViewModel_AssistedFactory factory);
}
