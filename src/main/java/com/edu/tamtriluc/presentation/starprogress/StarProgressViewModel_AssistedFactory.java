package com.edu.tamtriluc.presentation.starprogress;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.star.GetProfileUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates StarProgressViewModel instances. GetProfileUseCase is fetched from its provider each
 * time a view model is built.
 */
public final class StarProgressViewModel_AssistedFactory implements ViewModelAssistedFactory<StarProgressViewModel> {
  private final Provider<GetProfileUseCase> profileUseCase;

  @Inject
  StarProgressViewModel_AssistedFactory(Provider<GetProfileUseCase> profileUseCase) {
    this.profileUseCase = profileUseCase;
  }

  @Override
  public StarProgressViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is not used here. The view model receives only the use case.
    return new StarProgressViewModel(profileUseCase.get());
  }
}
