/*
 * Creates HomeViewModel objects for the ViewModelAssistedFactory interface. It takes a
 * GetOutlierUseCase from the stored provider each time create runs.
 */
package com.edu.tamtriluc.presentation.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.outlier.GetOutlierUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<GetOutlierUseCase> outlierUseCase;

  @Inject
  HomeViewModel_AssistedFactory(Provider<GetOutlierUseCase> outlierUseCase) {
    this.outlierUseCase = outlierUseCase;
  }

  @Override
  public HomeViewModel create(SavedStateHandle arg0) {
    return new HomeViewModel(outlierUseCase.get());
  }
}
