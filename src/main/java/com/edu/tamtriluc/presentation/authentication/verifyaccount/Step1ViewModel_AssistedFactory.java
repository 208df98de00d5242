/*
 * Creates Step1ViewModel instances, pulling one ActiveCodeUseCase from the stored provider on
 * every create call.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.verifyaccount.ActiveCodeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class Step1ViewModel_AssistedFactory implements ViewModelAssistedFactory<Step1ViewModel> {
  /**
   * This is kept as a provider so that resolution waits until create runs.
   */
  private final Provider<ActiveCodeUseCase> activeCodeUseCase;

  @Inject
  Step1ViewModel_AssistedFactory(Provider<ActiveCodeUseCase> activeCodeUseCase) {
    this.activeCodeUseCase = activeCodeUseCase;
  }

  @Override
  public Step1ViewModel create(SavedStateHandle handle) {
    return new Step1ViewModel(activeCodeUseCase.get());
  }
}
