/*
 * Builds LoginViewModel instances for the Hilt ViewModel factory: it is injected with a
 * LoginUseCase provider and asks that provider for a use case inside create, once for each view
 * model it makes.
 */
package com.edu.tamtriluc.presentation.authentication.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.user.LoginUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  /**
   * Stored unresolved, so no use case is requested before the first create call.
   */
  private final Provider<LoginUseCase> loginUseCase;

  @Inject
  LoginViewModel_AssistedFactory(
      Provider<LoginUseCase> loginUseCase) {
    this.loginUseCase = loginUseCase;
  }

  /**
   * The handle is unused because LoginViewModel takes only the use case.
   */
  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    return new LoginViewModel(loginUseCase.get());
  }
}
