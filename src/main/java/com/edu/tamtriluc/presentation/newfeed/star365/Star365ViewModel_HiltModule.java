/*
 * Registers Star365ViewModel_AssistedFactory in Hilt's multibound map of ViewModel assisted
 * factories.
 */
package com.edu.tamtriluc.presentation.newfeed.star365;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface Star365ViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.newfeed.star365.Star365ViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(Star365ViewModel_AssistedFactory factory);
}
