/*
 * Creates UpdateInfoParentOutlierUseCase instances for Dagger by resolving a
 * VerifyAccountRepository from the stored provider inside get() and forwarding it to newInstance.
 * create builds the factory from a provider, and newInstance lets code that already has a
 * repository skip the provider.
 */
package com.edu.tamtriluc.domain.usecase.verifyaccount;

import com.edu.tamtriluc.domain.repository.VerifyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInfoParentOutlierUseCase_Factory implements Factory<UpdateInfoParentOutlierUseCase> {
  /**
   * Kept as a provider rather than a resolved repository so that each get() call obtains the
   * repository lazily.
   */
  private final Provider<VerifyAccountRepository> verifyAccountRepositoryProvider;

  public UpdateInfoParentOutlierUseCase_Factory(
      Provider<VerifyAccountRepository> verifyAccountRepositoryProvider) {
    this.verifyAccountRepositoryProvider = verifyAccountRepositoryProvider;
  }

  @Override
  public UpdateInfoParentOutlierUseCase get() {
    // A new use case is built on every call, even when the provider returns the same repository.
    return newInstance(verifyAccountRepositoryProvider.get());
  }

  public static UpdateInfoParentOutlierUseCase_Factory create(
      Provider<VerifyAccountRepository> verifyAccountRepositoryProvider) {
    return new UpdateInfoParentOutlierUseCase_Factory(verifyAccountRepositoryProvider);
  }

  public static UpdateInfoParentOutlierUseCase newInstance(
      VerifyAccountRepository verifyAccountRepository) {
    return new UpdateInfoParentOutlierUseCase(verifyAccountRepository);
  }
}
