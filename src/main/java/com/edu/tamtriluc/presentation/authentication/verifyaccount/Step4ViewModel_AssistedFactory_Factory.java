/*
 * Dagger factory for Step4ViewModel_AssistedFactory. The create method wraps a ConfirmOTPUseCase
 * provider, and each get call passes it to newInstance, which returns a new assisted factory every
 * time.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import com.edu.tamtriluc.domain.usecase.verifyaccount.ConfirmOTPUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Step4ViewModel_AssistedFactory_Factory implements Factory<Step4ViewModel_AssistedFactory> {
  private final Provider<ConfirmOTPUseCase> confirmOTPUseCaseProvider;

  public Step4ViewModel_AssistedFactory_Factory(
      Provider<ConfirmOTPUseCase> confirmOTPUseCaseProvider) {
    this.confirmOTPUseCaseProvider = confirmOTPUseCaseProvider;
  }

  @Override
  public Step4ViewModel_AssistedFactory get() {
    return newInstance(confirmOTPUseCaseProvider);
  }

  public static Step4ViewModel_AssistedFactory_Factory create(
      Provider<ConfirmOTPUseCase> confirmOTPUseCaseProvider) {
    return new Step4ViewModel_AssistedFactory_Factory(confirmOTPUseCaseProvider);
  }

  /**
   * Does not call the provider, so the use case is fetched only when the assisted factory creates
   * a view model.
   */
  public static Step4ViewModel_AssistedFactory newInstance(
      Provider<ConfirmOTPUseCase> confirmOTPUseCase) {
    return new Step4ViewModel_AssistedFactory(confirmOTPUseCase);
  }
}
