/*
 * Builds ActiveCodeUseCase objects for Dagger: each get() asks the stored provider for a
 * VerifyAccountRepository and passes it to the use case constructor. create wraps a provider in a
 * new factory, while newInstance serves callers that already hold a repository.
 */
package com.edu.tamtriluc.domain.usecase.verifyaccount;

import com.edu.tamtriluc.domain.repository.VerifyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveCodeUseCase_Factory implements Factory<ActiveCodeUseCase> {
  private final Provider<VerifyAccountRepository> verifyAccountRepositoryProvider;

  public ActiveCodeUseCase_Factory(
      Provider<VerifyAccountRepository> verifyAccountRepositoryProvider) {
    this.verifyAccountRepositoryProvider = verifyAccountRepositoryProvider;
  }

  @Override
  public ActiveCodeUseCase get() {
    // Each call constructs a new use case; whether the repository is shared depends on how the
    // provider is scoped.
    return newInstance(verifyAccountRepositoryProvider.get());
  }

  public static ActiveCodeUseCase_Factory create(
      Provider<VerifyAccountRepository> verifyAccountRepositoryProvider) {
    return new ActiveCodeUseCase_Factory(verifyAccountRepositoryProvider);
  }

  public static ActiveCodeUseCase newInstance(VerifyAccountRepository verifyAccountRepository) {
    return new ActiveCodeUseCase(verifyAccountRepository);
  }
}
