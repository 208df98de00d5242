/*
 * Supplies ForgotAccountViewModel_AssistedFactory instances to Dagger. Both get() and the static
 * newInstance pass the ForgotUsernameUseCase provider along unresolved, so the use case is fetched
 * once per view model creation. create lets callers build the factory from a provider without
 * calling the constructor directly.
 */
package com.edu.tamtriluc.presentation.authentication.forgotaccount;

import com.edu.tamtriluc.domain.usecase.user.ForgotUsernameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotAccountViewModel_AssistedFactory_Factory implements Factory<ForgotAccountViewModel_AssistedFactory> {
  private final Provider<ForgotUsernameUseCase> forgotUsernameUseCaseProvider;

  public ForgotAccountViewModel_AssistedFactory_Factory(
      Provider<ForgotUsernameUseCase> forgotUsernameUseCaseProvider) {
    this.forgotUsernameUseCaseProvider = forgotUsernameUseCaseProvider;
  }

  @Override
  public ForgotAccountViewModel_AssistedFactory get() {
    // The provider object is forwarded rather than provider.get(); resolving it here would bind
    // one use case at factory time.
    return newInstance(forgotUsernameUseCaseProvider);
  }

  public static ForgotAccountViewModel_AssistedFactory_Factory create(
      Provider<ForgotUsernameUseCase> forgotUsernameUseCaseProvider) {
    return new ForgotAccountViewModel_AssistedFactory_Factory(forgotUsernameUseCaseProvider);
  }

  public static ForgotAccountViewModel_AssistedFactory newInstance(
      Provider<ForgotUsernameUseCase> forgotUsernameUseCase) {
    return new ForgotAccountViewModel_AssistedFactory(forgotUsernameUseCase);
  }
}
