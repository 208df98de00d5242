/*
 * Dagger Factory that builds PhotosViewModel_AssistedFactory from a GetPhotosUseCase Provider,
 * forwarding the Provider itself. create wires it once, and each get call returns a new assisted
 * factory through newInstance.
 */
package com.edu.tamtriluc.presentation.photo;

import com.edu.tamtriluc.domain.usecase.GetPhotosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotosViewModel_AssistedFactory_Factory implements Factory<PhotosViewModel_AssistedFactory> {
  private final Provider<GetPhotosUseCase> getPhotosUseCaseProvider;

  public PhotosViewModel_AssistedFactory_Factory(
      Provider<GetPhotosUseCase> getPhotosUseCaseProvider) {
    this.getPhotosUseCaseProvider = getPhotosUseCaseProvider;
  }

  @Override
  public PhotosViewModel_AssistedFactory get() {
    return newInstance(getPhotosUseCaseProvider);
  }

  public static PhotosViewModel_AssistedFactory_Factory create(
      Provider<GetPhotosUseCase> getPhotosUseCaseProvider) {
    return new PhotosViewModel_AssistedFactory_Factory(getPhotosUseCaseProvider);
  }

  public static PhotosViewModel_AssistedFactory newInstance(
      Provider<GetPhotosUseCase> getPhotosUseCase) {
    // Public static access to the package-private assisted factory constructor for code outside
    // this package.
    return new PhotosViewModel_AssistedFactory(getPhotosUseCase);
  }
}
