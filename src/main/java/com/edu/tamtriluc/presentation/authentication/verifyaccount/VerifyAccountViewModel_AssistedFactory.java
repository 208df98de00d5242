/*
 * Creates VerifyAccountViewModel instances, pulling one ActiveCodeUseCase from the stored provider
 * on every create call; Step1ViewModel is built from the same kind of use case.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.verifyaccount.ActiveCodeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VerifyAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<VerifyAccountViewModel> {
  private final Provider<ActiveCodeUseCase> activeCodeUseCase;

  @Inject
  VerifyAccountViewModel_AssistedFactory(Provider<ActiveCodeUseCase> activeCodeUseCase) {
    this.activeCodeUseCase = activeCodeUseCase;
  }

  @Override
  public VerifyAccountViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and the view model receives only the use case.
    return new VerifyAccountViewModel(activeCodeUseCase.get());
  }
}
