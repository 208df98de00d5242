package com.edu.tamtriluc.presentation.starprogress;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StarProgressViewModel_HiltModule {
  /**
   * The key must equal StarProgressViewModel's fully qualified class name, because that name is
   * used to find the factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.starprogress.StarProgressViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(StarProgressViewModel_AssistedFactory factory);
}
