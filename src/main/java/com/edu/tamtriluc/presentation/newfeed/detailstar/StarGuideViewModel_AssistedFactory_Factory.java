/*
 * Supplies StarGuideViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * passes its GetStarGuideUseCase provider on without resolving it.
 */
package com.edu.tamtriluc.presentation.newfeed.detailstar;

import com.edu.tamtriluc.domain.usecase.star.GetStarGuideUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarGuideViewModel_AssistedFactory_Factory implements Factory<StarGuideViewModel_AssistedFactory> {
  /**
   * Never resolved here; only the assisted factory receives it.
   */
  private final Provider<GetStarGuideUseCase> starGuideUseCaseProvider;

  public StarGuideViewModel_AssistedFactory_Factory(
      Provider<GetStarGuideUseCase> starGuideUseCaseProvider) {
    this.starGuideUseCaseProvider = starGuideUseCaseProvider;
  }

  @Override
  public StarGuideViewModel_AssistedFactory get() {
    // Makes a new assisted factory on every call; nothing is cached.
    return newInstance(starGuideUseCaseProvider);
  }

  public static StarGuideViewModel_AssistedFactory_Factory create(
      Provider<GetStarGuideUseCase> starGuideUseCaseProvider) {
    return new StarGuideViewModel_AssistedFactory_Factory(starGuideUseCaseProvider);
  }

  /**
   * Common construction path shared by get and direct callers.
   */
  public static StarGuideViewModel_AssistedFactory newInstance(
      Provider<GetStarGuideUseCase> starGuideUseCase) {
    return new StarGuideViewModel_AssistedFactory(starGuideUseCase);
  }
}
