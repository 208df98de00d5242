/*
 * Produces UpdateInfoOutlierUseCase objects on demand: get() pulls a VerifyAccountRepository from
 * the provider captured at construction and hands it to newInstance, which calls the use case
 * constructor. create is the static entry point for building the factory itself.
 */
package com.edu.tamtriluc.domain.usecase.verifyaccount;

import com.edu.tamtriluc.domain.repository.VerifyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInfoOutlierUseCase_Factory implements Factory<UpdateInfoOutlierUseCase> {
  private final Provider<VerifyAccountRepository> verifyAccountRepositoryProvider;

  public UpdateInfoOutlierUseCase_Factory(
      Provider<VerifyAccountRepository> verifyAccountRepositoryProvider) {
    this.verifyAccountRepositoryProvider = verifyAccountRepositoryProvider;
  }

  @Override
  public UpdateInfoOutlierUseCase get() {
    // The repository is fetched here and not in the constructor, so building the factory never
    // touches the repository binding.
    return newInstance(verifyAccountRepositoryProvider.get());
  }

  public static UpdateInfoOutlierUseCase_Factory create(
      Provider<VerifyAccountRepository> verifyAccountRepositoryProvider) {
    return new UpdateInfoOutlierUseCase_Factory(verifyAccountRepositoryProvider);
  }

  public static UpdateInfoOutlierUseCase newInstance(
      VerifyAccountRepository verifyAccountRepository) {
    return new UpdateInfoOutlierUseCase(verifyAccountRepository);
  }
}
