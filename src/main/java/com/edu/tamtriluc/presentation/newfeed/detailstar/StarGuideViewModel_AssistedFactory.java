/*
 * Creates StarGuideViewModel objects for the ViewModelAssistedFactory interface. It obtains a
 * GetStarGuideUseCase from its provider on every create call.
 */
package com.edu.tamtriluc.presentation.newfeed.detailstar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.star.GetStarGuideUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StarGuideViewModel_AssistedFactory implements ViewModelAssistedFactory<StarGuideViewModel> {
  private final Provider<GetStarGuideUseCase> starGuideUseCase;

  @Inject
  StarGuideViewModel_AssistedFactory(Provider<GetStarGuideUseCase> starGuideUseCase) {
    this.starGuideUseCase = starGuideUseCase;
  }

  @Override
  public StarGuideViewModel create(SavedStateHandle arg0) {
    return new StarGuideViewModel(starGuideUseCase.get());
  }
}
