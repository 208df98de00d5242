/*
 * Adds QualityViewModel_AssistedFactory to Hilt's ViewModel factory map; the string key has to
 * match QualityViewModel's fully qualified name for the lookup to find it.
 */
package com.edu.tamtriluc.presentation.quality;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface QualityViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.quality.QualityViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(QualityViewModel_AssistedFactory factory);
}
