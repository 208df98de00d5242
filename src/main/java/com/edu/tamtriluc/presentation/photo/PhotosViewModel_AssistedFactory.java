/*
 * Builds PhotosViewModel for Hilt's ViewModel factory map, resolving the GetPhotosUseCase Provider
 * only when create runs.
 */
package com.edu.tamtriluc.presentation.photo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.GetPhotosUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PhotosViewModel_AssistedFactory implements ViewModelAssistedFactory<PhotosViewModel> {
  private final Provider<GetPhotosUseCase> getPhotosUseCase;

  @Inject
  PhotosViewModel_AssistedFactory(Provider<GetPhotosUseCase> getPhotosUseCase) {
    this.getPhotosUseCase = getPhotosUseCase;
  }

  @Override
  public PhotosViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored; the ViewModel receives only the use case.
    return new PhotosViewModel(getPhotosUseCase.get());
  }
}
