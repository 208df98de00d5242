/*
 * Builds Star365ViewModel instances for Hilt's ViewModel factory map. It holds a Provider for each
 * of the three use cases and resolves them only when create runs. The SavedStateHandle passed to
 * create is not forwarded.
 */
package com.edu.tamtriluc.presentation.newfeed.star365;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.newfeedother.DeleteNewFeedsOtherUseCase;
import com.edu.tamtriluc.domain.usecase.newfeedother.GetNewFeedsOtherUseCase;
import com.edu.tamtriluc.domain.usecase.newfeedother.GetProcessHistoryOtherUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class Star365ViewModel_AssistedFactory implements ViewModelAssistedFactory<Star365ViewModel> {
  /**
   * These fields hold Providers rather than instances, so the use cases are looked up on each
   * create call instead of when this factory is built.
   */
  private final Provider<GetProcessHistoryOtherUseCase> getProcessHistoryOtherUseCase;

  private final Provider<GetNewFeedsOtherUseCase> getNewFeedsOtherUseCase;

  private final Provider<DeleteNewFeedsOtherUseCase> deleteNewFeedsOtherUseCase;

  @Inject
  Star365ViewModel_AssistedFactory(
      Provider<GetProcessHistoryOtherUseCase> getProcessHistoryOtherUseCase,
      Provider<GetNewFeedsOtherUseCase> getNewFeedsOtherUseCase,
      Provider<DeleteNewFeedsOtherUseCase> deleteNewFeedsOtherUseCase) {
    this.getProcessHistoryOtherUseCase = getProcessHistoryOtherUseCase;
    this.getNewFeedsOtherUseCase = getNewFeedsOtherUseCase;
    this.deleteNewFeedsOtherUseCase = deleteNewFeedsOtherUseCase;
  }

  @Override
  public Star365ViewModel create(SavedStateHandle savedStateHandle) {
    // The arguments are positional and must follow the Star365ViewModel constructor order: process
    // history, then feeds, then delete.
    return new Star365ViewModel(getProcessHistoryOtherUseCase.get(), getNewFeedsOtherUseCase.get(), deleteNewFeedsOtherUseCase.get());
  }
}
