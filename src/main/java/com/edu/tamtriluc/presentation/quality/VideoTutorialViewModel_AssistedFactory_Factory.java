/*
 * Dagger Factory producing VideoTutorialViewModel_AssistedFactory from a GetVideoTutorialUseCase
 * Provider. The component calls create once to store the Provider, then calls get, which routes
 * through newInstance and returns a new assisted factory each time.
 */
package com.edu.tamtriluc.presentation.quality;

import com.edu.tamtriluc.domain.usecase.quality.GetVideoTutorialUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTutorialViewModel_AssistedFactory_Factory implements Factory<VideoTutorialViewModel_AssistedFactory> {
  private final Provider<GetVideoTutorialUseCase> getVideoTutorialUseCaseProvider;

  public VideoTutorialViewModel_AssistedFactory_Factory(
      Provider<GetVideoTutorialUseCase> getVideoTutorialUseCaseProvider) {
    this.getVideoTutorialUseCaseProvider = getVideoTutorialUseCaseProvider;
  }

  @Override
  public VideoTutorialViewModel_AssistedFactory get() {
    return newInstance(getVideoTutorialUseCaseProvider);
  }

  public static VideoTutorialViewModel_AssistedFactory_Factory create(
      Provider<GetVideoTutorialUseCase> getVideoTutorialUseCaseProvider) {
    // Stores the Provider without invoking it, so building the graph creates no use case.
    return new VideoTutorialViewModel_AssistedFactory_Factory(getVideoTutorialUseCaseProvider);
  }

  public static VideoTutorialViewModel_AssistedFactory newInstance(
      Provider<GetVideoTutorialUseCase> getVideoTutorialUseCase) {
    // Public static bridge to the package-private constructor.
    return new VideoTutorialViewModel_AssistedFactory(getVideoTutorialUseCase);
  }
}
