/*
 * Creates Step4ViewModel instances, fetching one ConfirmOTPUseCase from the stored provider on
 * every create call.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.verifyaccount.ConfirmOTPUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class Step4ViewModel_AssistedFactory implements ViewModelAssistedFactory<Step4ViewModel> {
  /**
   * The provider defers resolution until create runs.
   */
  private final Provider<ConfirmOTPUseCase> confirmOTPUseCase;

  @Inject
  Step4ViewModel_AssistedFactory(Provider<ConfirmOTPUseCase> confirmOTPUseCase) {
    this.confirmOTPUseCase = confirmOTPUseCase;
  }

  @Override
  public Step4ViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused, so only the use case reaches the view model.
    return new Step4ViewModel(confirmOTPUseCase.get());
  }
}
