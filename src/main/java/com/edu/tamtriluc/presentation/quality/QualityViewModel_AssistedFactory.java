/*
 * Builds QualityViewModel for Hilt's ViewModel factory map. It holds the GetQualityUseCase
 * Provider rather than an instance, so the use case is resolved at each create call.
 */
package com.edu.tamtriluc.presentation.quality;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.quality.GetQualityUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class QualityViewModel_AssistedFactory implements ViewModelAssistedFactory<QualityViewModel> {
  private final Provider<GetQualityUseCase> getQualityUseCase;

  @Inject
  QualityViewModel_AssistedFactory(Provider<GetQualityUseCase> getQualityUseCase) {
    this.getQualityUseCase = getQualityUseCase;
  }

  @Override
  public QualityViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is not passed on to the ViewModel.
    return new QualityViewModel(getQualityUseCase.get());
  }
}
