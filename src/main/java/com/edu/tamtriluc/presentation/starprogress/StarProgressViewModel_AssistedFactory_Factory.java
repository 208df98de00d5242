package com.edu.tamtriluc.presentation.starprogress;

import com.edu.tamtriluc.domain.usecase.star.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for StarProgressViewModel_AssistedFactory. It holds the provider so the use case is
 * resolved lazily.
 */
public final class StarProgressViewModel_AssistedFactory_Factory implements Factory<StarProgressViewModel_AssistedFactory> {
  private final Provider<GetProfileUseCase> profileUseCaseProvider;

  public StarProgressViewModel_AssistedFactory_Factory(
      Provider<GetProfileUseCase> profileUseCaseProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public StarProgressViewModel_AssistedFactory get() {
    // Hands over the provider itself, so GetProfileUseCase is not resolved until create runs.
    return newInstance(profileUseCaseProvider);
  }

  public static StarProgressViewModel_AssistedFactory_Factory create(
      Provider<GetProfileUseCase> profileUseCaseProvider) {
    return new StarProgressViewModel_AssistedFactory_Factory(profileUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from the provider.
   */
  public static StarProgressViewModel_AssistedFactory newInstance(
      Provider<GetProfileUseCase> profileUseCase) {
    return new StarProgressViewModel_AssistedFactory(profileUseCase);
  }
}
