/*
 * Hands Dagger instances of AlbumsViewModel_AssistedFactory, each wrapping the same
 * GetAlbumsUseCase provider. create builds this factory from a provider, and newInstance builds
 * the assisted factory from one.
 */
package com.edu.tamtriluc.presentation.album;

import com.edu.tamtriluc.domain.usecase.GetAlbumsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumsViewModel_AssistedFactory_Factory implements Factory<AlbumsViewModel_AssistedFactory> {
  private final Provider<GetAlbumsUseCase> getAlbumsUseCaseProvider;

  public AlbumsViewModel_AssistedFactory_Factory(
      Provider<GetAlbumsUseCase> getAlbumsUseCaseProvider) {
    this.getAlbumsUseCaseProvider = getAlbumsUseCaseProvider;
  }

  @Override
  public AlbumsViewModel_AssistedFactory get() {
    // The provider itself is passed rather than calling get() on it, so no GetAlbumsUseCase is
    // resolved until a view model is actually created.
    return newInstance(getAlbumsUseCaseProvider);
  }

  public static AlbumsViewModel_AssistedFactory_Factory create(
      Provider<GetAlbumsUseCase> getAlbumsUseCaseProvider) {
    return new AlbumsViewModel_AssistedFactory_Factory(getAlbumsUseCaseProvider);
  }

  public static AlbumsViewModel_AssistedFactory newInstance(
      Provider<GetAlbumsUseCase> getAlbumsUseCase) {
    return new AlbumsViewModel_AssistedFactory(getAlbumsUseCase);
  }
}
