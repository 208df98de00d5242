/*
 * Creates Step3ViewModel instances by fetching one info-update use case and one school-class use
 * case from the stored providers on each create call.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.GetSchoolClassUseCase;
import com.edu.tamtriluc.domain.usecase.verifyaccount.UpdateInfoOutlierUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class Step3ViewModel_AssistedFactory implements ViewModelAssistedFactory<Step3ViewModel> {
  /**
   * Holding providers defers resolution until create runs.
   */
  private final Provider<UpdateInfoOutlierUseCase> updateInfoOutlierUseCase;

  private final Provider<GetSchoolClassUseCase> schoolClassUseCase;

  @Inject
  Step3ViewModel_AssistedFactory(Provider<UpdateInfoOutlierUseCase> updateInfoOutlierUseCase,
      Provider<GetSchoolClassUseCase> schoolClassUseCase) {
    this.updateInfoOutlierUseCase = updateInfoOutlierUseCase;
    this.schoolClassUseCase = schoolClassUseCase;
  }

  @Override
  public Step3ViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not consulted, and the view model is built solely from the two use
    // cases.
    return new Step3ViewModel(updateInfoOutlierUseCase.get(), schoolClassUseCase.get());
  }
}
