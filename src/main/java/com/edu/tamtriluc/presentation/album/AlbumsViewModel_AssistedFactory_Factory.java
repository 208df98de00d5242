package com.edu.tamtriluc.presentation.album;

import com.edu.tamtriluc.domain.usecase.GetAlbumsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces the assisted factory that the Hilt module binds into the ViewModel factory map.
 */
public final class AlbumsViewModel_AssistedFactory_Factory implements Factory<AlbumsViewModel_AssistedFactory> {
  private final Provider<GetAlbumsUseCase> getAlbumListUseCaseProvider;

  public AlbumsViewModel_AssistedFactory_Factory(
      Provider<GetAlbumsUseCase> getAlbumListUseCaseProvider) {
    this.getAlbumListUseCaseProvider = getAlbumListUseCaseProvider;
  }

  @Override
  public AlbumsViewModel_AssistedFactory get() {
    // Passes the provider itself rather than provider.get(), so the use case is only built later,
    // inside create().
    return newInstance(getAlbumListUseCaseProvider);
  }

  public static AlbumsViewModel_AssistedFactory_Factory create(
      Provider<GetAlbumsUseCase> getAlbumListUseCaseProvider) {
    return new AlbumsViewModel_AssistedFactory_Factory(getAlbumListUseCaseProvider);
  }

  public static AlbumsViewModel_AssistedFactory newInstance(
      Provider<GetAlbumsUseCase> getAlbumListUseCase) {
    return new AlbumsViewModel_AssistedFactory(getAlbumListUseCase);
  }
}
