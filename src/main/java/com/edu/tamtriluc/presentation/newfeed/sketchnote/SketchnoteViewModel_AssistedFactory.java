/*
 * Builds SketchnoteViewModel instances by holding three use-case providers and resolving each one
 * only when create runs. The injected constructor stores the providers, and create hands the
 * resolved use cases to the view model constructor.
 */
package com.edu.tamtriluc.presentation.newfeed.sketchnote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.newfeedother.DeleteNewFeedsOtherUseCase;
import com.edu.tamtriluc.domain.usecase.newfeedother.GetNewFeedsOtherUseCase;
import com.edu.tamtriluc.domain.usecase.newfeedother.GetProcessHistoryOtherUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SketchnoteViewModel_AssistedFactory implements ViewModelAssistedFactory<SketchnoteViewModel> {
  /**
   * The get method of each provider is called once per create call.
   */
  private final Provider<GetProcessHistoryOtherUseCase> getProcessHistoryOtherUseCase;

  private final Provider<GetNewFeedsOtherUseCase> getNewFeedsOtherUseCase;

  private final Provider<DeleteNewFeedsOtherUseCase> deleteNewFeedsOtherUseCase;

  /**
   * Storing providers defers resolving the use cases until a view model is actually created.
   */
  @Inject
  SketchnoteViewModel_AssistedFactory(
      Provider<GetProcessHistoryOtherUseCase> getProcessHistoryOtherUseCase,
      Provider<GetNewFeedsOtherUseCase> getNewFeedsOtherUseCase,
      Provider<DeleteNewFeedsOtherUseCase> deleteNewFeedsOtherUseCase) {
    this.getProcessHistoryOtherUseCase = getProcessHistoryOtherUseCase;
    this.getNewFeedsOtherUseCase = getNewFeedsOtherUseCase;
    this.deleteNewFeedsOtherUseCase = deleteNewFeedsOtherUseCase;
  }

  /**
   * The SavedStateHandle is unused, and the argument order must match the SketchnoteViewModel
   * constructor.
   */
  @Override
  public SketchnoteViewModel create(SavedStateHandle arg0) {
    return new SketchnoteViewModel(getProcessHistoryOtherUseCase.get(), getNewFeedsOtherUseCase.get(), deleteNewFeedsOtherUseCase.get());
  }
}
