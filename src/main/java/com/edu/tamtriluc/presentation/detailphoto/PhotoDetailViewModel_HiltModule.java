/*
 * Adds PhotoDetailViewModel_AssistedFactory to the Dagger map of ViewModelAssistedFactory bindings
 * under the view model's fully qualified class name.
 */
package com.edu.tamtriluc.presentation.detailphoto;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PhotoDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.detailphoto.PhotoDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PhotoDetailViewModel_AssistedFactory factory);
}
