/*
 * Supplies VerifyAccountViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * holds one ActiveCodeUseCase provider and hands that provider, without resolving it, to every
 * factory it builds.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import com.edu.tamtriluc.domain.usecase.verifyaccount.ActiveCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyAccountViewModel_AssistedFactory_Factory implements Factory<VerifyAccountViewModel_AssistedFactory> {
  /**
   * Kept as a Provider, so building this object does not obtain an ActiveCodeUseCase.
   */
  private final Provider<ActiveCodeUseCase> activeCodeUseCaseProvider;

  public VerifyAccountViewModel_AssistedFactory_Factory(
      Provider<ActiveCodeUseCase> activeCodeUseCaseProvider) {
    this.activeCodeUseCaseProvider = activeCodeUseCaseProvider;
  }

  @Override
  public VerifyAccountViewModel_AssistedFactory get() {
    // Builds a new factory on every call; this class caches nothing.
    return newInstance(activeCodeUseCaseProvider);
  }

  public static VerifyAccountViewModel_AssistedFactory_Factory create(
      Provider<ActiveCodeUseCase> activeCodeUseCaseProvider) {
    return new VerifyAccountViewModel_AssistedFactory_Factory(activeCodeUseCaseProvider);
  }

  /**
   * Shared by get and by callers that already hold a provider.
   */
  public static VerifyAccountViewModel_AssistedFactory newInstance(
      Provider<ActiveCodeUseCase> activeCodeUseCase) {
    return new VerifyAccountViewModel_AssistedFactory(activeCodeUseCase);
  }
}
