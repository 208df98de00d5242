/*
 * Supplies SketchnoteViewModel_AssistedFactory objects to the dependency graph from three use-case
 * providers. The constructor or the static create method captures the providers once. Each get
 * call forwards those same providers to newInstance, which constructs a new assisted factory.
 * newInstance also allows building the factory directly from providers.
 */
package com.edu.tamtriluc.presentation.newfeed.sketchnote;

import com.edu.tamtriluc.domain.usecase.newfeedother.DeleteNewFeedsOtherUseCase;
import com.edu.tamtriluc.domain.usecase.newfeedother.GetNewFeedsOtherUseCase;
import com.edu.tamtriluc.domain.usecase.newfeedother.GetProcessHistoryOtherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SketchnoteViewModel_AssistedFactory_Factory implements Factory<SketchnoteViewModel_AssistedFactory> {
  /**
   * Held unresolved; this class passes the providers along and never calls their get method.
   */
  private final Provider<GetProcessHistoryOtherUseCase> getProcessHistoryOtherUseCaseProvider;

  private final Provider<GetNewFeedsOtherUseCase> getNewFeedsOtherUseCaseProvider;

  private final Provider<DeleteNewFeedsOtherUseCase> deleteNewFeedsOtherUseCaseProvider;

  public SketchnoteViewModel_AssistedFactory_Factory(
      Provider<GetProcessHistoryOtherUseCase> getProcessHistoryOtherUseCaseProvider,
      Provider<GetNewFeedsOtherUseCase> getNewFeedsOtherUseCaseProvider,
      Provider<DeleteNewFeedsOtherUseCase> deleteNewFeedsOtherUseCaseProvider) {
    this.getProcessHistoryOtherUseCaseProvider = getProcessHistoryOtherUseCaseProvider;
    this.getNewFeedsOtherUseCaseProvider = getNewFeedsOtherUseCaseProvider;
    this.deleteNewFeedsOtherUseCaseProvider = deleteNewFeedsOtherUseCaseProvider;
  }

  /**
   * Makes a new SketchnoteViewModel_AssistedFactory on each call, with nothing cached.
   */
  @Override
  public SketchnoteViewModel_AssistedFactory get() {
    return newInstance(getProcessHistoryOtherUseCaseProvider, getNewFeedsOtherUseCaseProvider, deleteNewFeedsOtherUseCaseProvider);
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SketchnoteViewModel_AssistedFactory_Factory create(
      Provider<GetProcessHistoryOtherUseCase> getProcessHistoryOtherUseCaseProvider,
      Provider<GetNewFeedsOtherUseCase> getNewFeedsOtherUseCaseProvider,
      Provider<DeleteNewFeedsOtherUseCase> deleteNewFeedsOtherUseCaseProvider) {
    return new SketchnoteViewModel_AssistedFactory_Factory(getProcessHistoryOtherUseCaseProvider, getNewFeedsOtherUseCaseProvider, deleteNewFeedsOtherUseCaseProvider);
  }

  /**
   * The parameter order mirrors the SketchnoteViewModel_AssistedFactory constructor, so changing
   * one means changing the other.
   */
  public static SketchnoteViewModel_AssistedFactory newInstance(
      Provider<GetProcessHistoryOtherUseCase> getProcessHistoryOtherUseCase,
      Provider<GetNewFeedsOtherUseCase> getNewFeedsOtherUseCase,
      Provider<DeleteNewFeedsOtherUseCase> deleteNewFeedsOtherUseCase) {
    return new SketchnoteViewModel_AssistedFactory(getProcessHistoryOtherUseCase, getNewFeedsOtherUseCase, deleteNewFeedsOtherUseCase);
  }
}
