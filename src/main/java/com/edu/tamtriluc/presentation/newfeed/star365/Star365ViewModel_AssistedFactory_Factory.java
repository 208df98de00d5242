/*
 * Dagger Factory that constructs Star365ViewModel_AssistedFactory, passing along the three
 * use-case Providers themselves rather than their values. Dagger calls create once to wire the
 * providers, then calls get whenever the assisted factory is needed. newInstance holds the single
 * constructor call that both paths share.
 */
package com.edu.tamtriluc.presentation.newfeed.star365;

import com.edu.tamtriluc.domain.usecase.newfeedother.DeleteNewFeedsOtherUseCase;
import com.edu.tamtriluc.domain.usecase.newfeedother.GetNewFeedsOtherUseCase;
import com.edu.tamtriluc.domain.usecase.newfeedother.GetProcessHistoryOtherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Star365ViewModel_AssistedFactory_Factory implements Factory<Star365ViewModel_AssistedFactory> {
  private final Provider<GetProcessHistoryOtherUseCase> getProcessHistoryOtherUseCaseProvider;

  private final Provider<GetNewFeedsOtherUseCase> getNewFeedsOtherUseCaseProvider;

  private final Provider<DeleteNewFeedsOtherUseCase> deleteNewFeedsOtherUseCaseProvider;

  public Star365ViewModel_AssistedFactory_Factory(
      Provider<GetProcessHistoryOtherUseCase> getProcessHistoryOtherUseCaseProvider,
      Provider<GetNewFeedsOtherUseCase> getNewFeedsOtherUseCaseProvider,
      Provider<DeleteNewFeedsOtherUseCase> deleteNewFeedsOtherUseCaseProvider) {
    this.getProcessHistoryOtherUseCaseProvider = getProcessHistoryOtherUseCaseProvider;
    this.getNewFeedsOtherUseCaseProvider = getNewFeedsOtherUseCaseProvider;
    this.deleteNewFeedsOtherUseCaseProvider = deleteNewFeedsOtherUseCaseProvider;
  }

  @Override
  public Star365ViewModel_AssistedFactory get() {
    // Nothing is cached here, so each get builds a new assisted factory; any sharing depends on
    // how the component scopes this binding.
    return newInstance(getProcessHistoryOtherUseCaseProvider, getNewFeedsOtherUseCaseProvider, deleteNewFeedsOtherUseCaseProvider);
  }

  public static Star365ViewModel_AssistedFactory_Factory create(
      Provider<GetProcessHistoryOtherUseCase> getProcessHistoryOtherUseCaseProvider,
      Provider<GetNewFeedsOtherUseCase> getNewFeedsOtherUseCaseProvider,
      Provider<DeleteNewFeedsOtherUseCase> deleteNewFeedsOtherUseCaseProvider) {
    // Static entry point for the component. It only stores the providers and calls none of them,
    // so no use case is created at wiring time.
    return new Star365ViewModel_AssistedFactory_Factory(getProcessHistoryOtherUseCaseProvider, getNewFeedsOtherUseCaseProvider, deleteNewFeedsOtherUseCaseProvider);
  }

  /**
   * Public and static so callers outside this package can reach the package-private assisted
   * factory constructor.
   */
  public static Star365ViewModel_AssistedFactory newInstance(
      Provider<GetProcessHistoryOtherUseCase> getProcessHistoryOtherUseCase,
      Provider<GetNewFeedsOtherUseCase> getNewFeedsOtherUseCase,
      Provider<DeleteNewFeedsOtherUseCase> deleteNewFeedsOtherUseCase) {
    return new Star365ViewModel_AssistedFactory(getProcessHistoryOtherUseCase, getNewFeedsOtherUseCase, deleteNewFeedsOtherUseCase);
  }
}
