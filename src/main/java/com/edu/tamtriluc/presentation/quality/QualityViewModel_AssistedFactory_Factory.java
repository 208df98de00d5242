/*
 * Dagger Factory for QualityViewModel_AssistedFactory. create stores the GetQualityUseCase
 * Provider without calling it, and every get returns a fresh assisted factory through newInstance,
 * which hands over the Provider itself.
 */
package com.edu.tamtriluc.presentation.quality;

import com.edu.tamtriluc.domain.usecase.quality.GetQualityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityViewModel_AssistedFactory_Factory implements Factory<QualityViewModel_AssistedFactory> {
  private final Provider<GetQualityUseCase> getQualityUseCaseProvider;

  public QualityViewModel_AssistedFactory_Factory(
      Provider<GetQualityUseCase> getQualityUseCaseProvider) {
    this.getQualityUseCaseProvider = getQualityUseCaseProvider;
  }

  @Override
  public QualityViewModel_AssistedFactory get() {
    // Nothing is cached, so two get calls yield two distinct assisted factories.
    return newInstance(getQualityUseCaseProvider);
  }

  public static QualityViewModel_AssistedFactory_Factory create(
      Provider<GetQualityUseCase> getQualityUseCaseProvider) {
    return new QualityViewModel_AssistedFactory_Factory(getQualityUseCaseProvider);
  }

  public static QualityViewModel_AssistedFactory newInstance(
      Provider<GetQualityUseCase> getQualityUseCase) {
    // Reaches the package-private constructor from outside the package.
    return new QualityViewModel_AssistedFactory(getQualityUseCase);
  }
}
