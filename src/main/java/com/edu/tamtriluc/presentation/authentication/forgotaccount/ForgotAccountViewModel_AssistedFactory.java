/*
 * Builds ForgotAccountViewModel objects, each created with a ForgotUsernameUseCase obtained from
 * the injected provider at the moment create runs. The constructor is package-private and marked
 * @Inject, so Dagger builds this factory itself.
 */
package com.edu.tamtriluc.presentation.authentication.forgotaccount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.user.ForgotUsernameUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForgotAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgotAccountViewModel> {
  private final Provider<ForgotUsernameUseCase> forgotUsernameUseCase;

  @Inject
  ForgotAccountViewModel_AssistedFactory(
      Provider<ForgotUsernameUseCase> forgotUsernameUseCase) {
    this.forgotUsernameUseCase = forgotUsernameUseCase;
  }

  @Override
  public ForgotAccountViewModel create(SavedStateHandle handle) {
    // The handle argument is unused here; only the use case reaches the view model.
    return new ForgotAccountViewModel(forgotUsernameUseCase.get());
  }
}
