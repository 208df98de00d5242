/*
 * Creates ForgotPasswordViewModel objects, resolving a ForgotPasswordUseCase from the held
 * provider every time create is called, so each view model gets the provider's current result.
 * Dagger builds this factory through its package-private @Inject constructor.
 */
package com.edu.tamtriluc.presentation.authentication.forgotpassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.user.ForgotPasswordUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCase;

  @Inject
  ForgotPasswordViewModel_AssistedFactory(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCase) {
    this.forgotPasswordUseCase = forgotPasswordUseCase;
  }

  @Override
  public ForgotPasswordViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument plays no part in building this view model.
    return new ForgotPasswordViewModel(forgotPasswordUseCase.get());
  }
}
