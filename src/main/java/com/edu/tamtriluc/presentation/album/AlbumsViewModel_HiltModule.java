/*
 * Adds the albums view-model factory to a Dagger multibound map under the AlbumsViewModel class
 * name, so looking up that string yields the factory as a ViewModelAssistedFactory.
 */
package com.edu.tamtriluc.presentation.album;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AlbumsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.album.AlbumsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AlbumsViewModel_AssistedFactory factory);
}
