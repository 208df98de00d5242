/*
 * Supplies ConfirmOTPUseCase instances through Dagger's Factory interface, resolving a
 * VerifyAccountRepository from the held provider each time get() runs. The static create method
 * builds the factory from a provider, and newInstance constructs the use case directly from a
 * repository.
 */
package com.edu.tamtriluc.domain.usecase.verifyaccount;

import com.edu.tamtriluc.domain.repository.VerifyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOTPUseCase_Factory implements Factory<ConfirmOTPUseCase> {
  private final Provider<VerifyAccountRepository> verifyAccountRepositoryProvider;

  public ConfirmOTPUseCase_Factory(
      Provider<VerifyAccountRepository> verifyAccountRepositoryProvider) {
    this.verifyAccountRepositoryProvider = verifyAccountRepositoryProvider;
  }

  @Override
  public ConfirmOTPUseCase get() {
    // The provider is queried on every call rather than once at construction, so the repository's
    // lifetime follows its binding scope.
    return newInstance(verifyAccountRepositoryProvider.get());
  }

  public static ConfirmOTPUseCase_Factory create(
      Provider<VerifyAccountRepository> verifyAccountRepositoryProvider) {
    return new ConfirmOTPUseCase_Factory(verifyAccountRepositoryProvider);
  }

  public static ConfirmOTPUseCase newInstance(VerifyAccountRepository verifyAccountRepository) {
    return new ConfirmOTPUseCase(verifyAccountRepository);
  }
}
