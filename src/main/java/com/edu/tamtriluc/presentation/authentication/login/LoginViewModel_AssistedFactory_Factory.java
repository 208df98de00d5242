/*
 * Dagger factory for LoginViewModel_AssistedFactory. It keeps the LoginUseCase provider it was
 * built with, and each get call passes that provider through newInstance, so every call returns a
 * new assisted factory.
 */
package com.edu.tamtriluc.presentation.authentication.login;

import com.edu.tamtriluc.domain.usecase.user.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginViewModel_AssistedFactory_Factory(
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Hands over the provider rather than a resolved use case, so a LoginUseCase is built
    // only when create() runs.
    return newInstance(loginUseCaseProvider);
  }

  /**
   * Static builder for Dagger-generated code. It only wraps the provider and requests no use case.
   */
  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginViewModel_AssistedFactory_Factory(loginUseCaseProvider);
  }

  /**
   * Shared by get and any direct caller. The provider is handed over as is, not resolved here.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<LoginUseCase> loginUseCase) {
    return new LoginViewModel_AssistedFactory(loginUseCase);
  }
}
