/*
 * Dagger factory for Step1ViewModel_AssistedFactory. The create method wraps an ActiveCodeUseCase
 * provider, and each get call passes it to newInstance, which returns a new assisted factory every
 * time.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import com.edu.tamtriluc.domain.usecase.verifyaccount.ActiveCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Step1ViewModel_AssistedFactory_Factory implements Factory<Step1ViewModel_AssistedFactory> {
  private final Provider<ActiveCodeUseCase> activeCodeUseCaseProvider;

  public Step1ViewModel_AssistedFactory_Factory(
      Provider<ActiveCodeUseCase> activeCodeUseCaseProvider) {
    this.activeCodeUseCaseProvider = activeCodeUseCaseProvider;
  }

  @Override
  public Step1ViewModel_AssistedFactory get() {
    return newInstance(activeCodeUseCaseProvider);
  }

  public static Step1ViewModel_AssistedFactory_Factory create(
      Provider<ActiveCodeUseCase> activeCodeUseCaseProvider) {
    return new Step1ViewModel_AssistedFactory_Factory(activeCodeUseCaseProvider);
  }

  /**
   * Does not call the provider, so the use case is fetched only when the assisted factory creates
   * a view model.
   */
  public static Step1ViewModel_AssistedFactory newInstance(
      Provider<ActiveCodeUseCase> activeCodeUseCase) {
    return new Step1ViewModel_AssistedFactory(activeCodeUseCase);
  }
}
