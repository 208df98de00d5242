/*
 * Supplies HomeViewModel_AssistedFactory objects through Dagger's Factory interface. It forwards
 * its GetOutlierUseCase provider untouched to each one.
 */
package com.edu.tamtriluc.presentation.home;

import com.edu.tamtriluc.domain.usecase.outlier.GetOutlierUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  /**
   * Stays a Provider; the use case is not obtained here.
   */
  private final Provider<GetOutlierUseCase> outlierUseCaseProvider;

  public HomeViewModel_AssistedFactory_Factory(
      Provider<GetOutlierUseCase> outlierUseCaseProvider) {
    this.outlierUseCaseProvider = outlierUseCaseProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // No caching: every get returns a newly built assisted factory.
    return newInstance(outlierUseCaseProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<GetOutlierUseCase> outlierUseCaseProvider) {
    return new HomeViewModel_AssistedFactory_Factory(outlierUseCaseProvider);
  }

  /**
   * Static path shared by get and by direct callers.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<GetOutlierUseCase> outlierUseCase) {
    return new HomeViewModel_AssistedFactory(outlierUseCase);
  }
}
