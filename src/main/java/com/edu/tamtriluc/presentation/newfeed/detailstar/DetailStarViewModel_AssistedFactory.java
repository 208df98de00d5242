/*
 * Creates DetailStarViewModel objects for the ViewModelAssistedFactory interface from three use
 * case providers. It calls get on each provider every time a view model is made.
 */
package com.edu.tamtriluc.presentation.newfeed.detailstar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.newfeed.DeleteNewFeedsUseCase;
import com.edu.tamtriluc.domain.usecase.newfeed.GetNewFeedsUseCase;
import com.edu.tamtriluc.domain.usecase.newfeed.GetProcessHistoryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DetailStarViewModel_AssistedFactory implements ViewModelAssistedFactory<DetailStarViewModel> {
  /**
   * The three providers are stored unresolved; none is called until create.
   */
  private final Provider<GetProcessHistoryUseCase> getProcessHistoryUseCase;

  private final Provider<GetNewFeedsUseCase> getNewFeedsUseCase;

  private final Provider<DeleteNewFeedsUseCase> deleteNewFeedsUseCase;

  @Inject
  DetailStarViewModel_AssistedFactory(
      Provider<GetProcessHistoryUseCase> getProcessHistoryUseCase,
      Provider<GetNewFeedsUseCase> getNewFeedsUseCase,
      Provider<DeleteNewFeedsUseCase> deleteNewFeedsUseCase) {
    this.getProcessHistoryUseCase = getProcessHistoryUseCase;
    this.getNewFeedsUseCase = getNewFeedsUseCase;
    this.deleteNewFeedsUseCase = deleteNewFeedsUseCase;
  }

  @Override
  public DetailStarViewModel create(SavedStateHandle arg0) {
    // Arguments go in by position: process history, then new feeds, then delete. If the
    // DetailStarViewModel constructor is reordered, this call must be changed to match. The
    // SavedStateHandle is not used.
    return new DetailStarViewModel(getProcessHistoryUseCase.get(), getNewFeedsUseCase.get(), deleteNewFeedsUseCase.get());
  }
}
