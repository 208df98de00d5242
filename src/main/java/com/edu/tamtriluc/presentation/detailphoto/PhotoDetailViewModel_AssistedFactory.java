/*
 * Creates PhotoDetailViewModel objects for the ViewModelAssistedFactory interface. It pulls a
 * GetPhotoDetailUseCase from its provider on each create call.
 */
package com.edu.tamtriluc.presentation.detailphoto;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.GetPhotoDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PhotoDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<PhotoDetailViewModel> {
  private final Provider<GetPhotoDetailUseCase> getPhotoDetailUseCase;

  @Inject
  PhotoDetailViewModel_AssistedFactory(Provider<GetPhotoDetailUseCase> getPhotoDetailUseCase) {
    this.getPhotoDetailUseCase = getPhotoDetailUseCase;
  }

  @Override
  public PhotoDetailViewModel create(SavedStateHandle arg0) {
    return new PhotoDetailViewModel(getPhotoDetailUseCase.get());
  }
}
