/*
 * Provides ForgotPasswordViewModel_AssistedFactory objects to Dagger, each holding the
 * ForgotPasswordUseCase provider it was given. get() delegates to newInstance without resolving
 * the provider, so the use case is obtained later inside the assisted factory's create. create
 * offers a static way to build this factory.
 */
package com.edu.tamtriluc.presentation.authentication.forgotpassword;

import com.edu.tamtriluc.domain.usecase.user.ForgotPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory_Factory implements Factory<ForgotPasswordViewModel_AssistedFactory> {
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public ForgotPasswordViewModel_AssistedFactory_Factory(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public ForgotPasswordViewModel_AssistedFactory get() {
    // Forwarding the provider keeps one assisted factory usable for many view models, each of
    // which receives its own provider lookup.
    return newInstance(forgotPasswordUseCaseProvider);
  }

  public static ForgotPasswordViewModel_AssistedFactory_Factory create(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new ForgotPasswordViewModel_AssistedFactory_Factory(forgotPasswordUseCaseProvider);
  }

  public static ForgotPasswordViewModel_AssistedFactory newInstance(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCase) {
    return new ForgotPasswordViewModel_AssistedFactory(forgotPasswordUseCase);
  }
}
