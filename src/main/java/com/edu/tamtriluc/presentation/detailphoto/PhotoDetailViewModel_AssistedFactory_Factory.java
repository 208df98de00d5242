/*
 * Supplies PhotoDetailViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * passes its single GetPhotoDetailUseCase provider along without calling get on it.
 */
package com.edu.tamtriluc.presentation.detailphoto;

import com.edu.tamtriluc.domain.usecase.GetPhotoDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDetailViewModel_AssistedFactory_Factory implements Factory<PhotoDetailViewModel_AssistedFactory> {
  /**
   * Held unresolved, so building this object never obtains a use case.
   */
  private final Provider<GetPhotoDetailUseCase> getPhotoDetailUseCaseProvider;

  public PhotoDetailViewModel_AssistedFactory_Factory(
      Provider<GetPhotoDetailUseCase> getPhotoDetailUseCaseProvider) {
    this.getPhotoDetailUseCaseProvider = getPhotoDetailUseCaseProvider;
  }

  @Override
  public PhotoDetailViewModel_AssistedFactory get() {
    // A new assisted factory is made on each call; nothing is cached.
    return newInstance(getPhotoDetailUseCaseProvider);
  }

  public static PhotoDetailViewModel_AssistedFactory_Factory create(
      Provider<GetPhotoDetailUseCase> getPhotoDetailUseCaseProvider) {
    return new PhotoDetailViewModel_AssistedFactory_Factory(getPhotoDetailUseCaseProvider);
  }

  /**
   * Common construction path used by get and by direct callers.
   */
  public static PhotoDetailViewModel_AssistedFactory newInstance(
      Provider<GetPhotoDetailUseCase> getPhotoDetailUseCase) {
    return new PhotoDetailViewModel_AssistedFactory(getPhotoDetailUseCase);
  }
}
