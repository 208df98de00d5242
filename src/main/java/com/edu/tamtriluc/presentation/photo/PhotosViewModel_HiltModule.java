/*
 * Binds PhotosViewModel_AssistedFactory into Hilt's map of ViewModel assisted factories, under a
 * key that must equal PhotosViewModel's fully qualified class name.
 */
package com.edu.tamtriluc.presentation.photo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PhotosViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.photo.PhotosViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PhotosViewModel_AssistedFactory factory);
}
