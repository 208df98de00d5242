/*
 * Produces AlbumsViewModel instances on request, resolving a GetAlbumsUseCase from the held
 * provider at each create call, so every view model gets whatever the provider returns at that
 * moment.
 */
package com.edu.tamtriluc.presentation.album;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.GetAlbumsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AlbumsViewModel_AssistedFactory implements ViewModelAssistedFactory<AlbumsViewModel> {
  private final Provider<GetAlbumsUseCase> getAlbumsUseCase;

  @Inject
  AlbumsViewModel_AssistedFactory(Provider<GetAlbumsUseCase> getAlbumsUseCase) {
    this.getAlbumsUseCase = getAlbumsUseCase;
  }

  @Override
  public AlbumsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted but not passed on.
    return new AlbumsViewModel(getAlbumsUseCase.get());
  }
}
