/*
 * Supplies DetailStarViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * keeps three use case providers, for process history, new feeds and deleting new feeds. It passes
 * all three, unresolved and in that fixed order, from get to newInstance and then into the
 * assisted factory's constructor.
 */
package com.edu.tamtriluc.presentation.newfeed.detailstar;

import com.edu.tamtriluc.domain.usecase.newfeed.DeleteNewFeedsUseCase;
import com.edu.tamtriluc.domain.usecase.newfeed.GetNewFeedsUseCase;
import com.edu.tamtriluc.domain.usecase.newfeed.GetProcessHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailStarViewModel_AssistedFactory_Factory implements Factory<DetailStarViewModel_AssistedFactory> {
  /**
   * None of the three providers is resolved in this class; they are only passed onward.
   */
  private final Provider<GetProcessHistoryUseCase> getProcessHistoryUseCaseProvider;

  private final Provider<GetNewFeedsUseCase> getNewFeedsUseCaseProvider;

  private final Provider<DeleteNewFeedsUseCase> deleteNewFeedsUseCaseProvider;

  public DetailStarViewModel_AssistedFactory_Factory(
      Provider<GetProcessHistoryUseCase> getProcessHistoryUseCaseProvider,
      Provider<GetNewFeedsUseCase> getNewFeedsUseCaseProvider,
      Provider<DeleteNewFeedsUseCase> deleteNewFeedsUseCaseProvider) {
    this.getProcessHistoryUseCaseProvider = getProcessHistoryUseCaseProvider;
    this.getNewFeedsUseCaseProvider = getNewFeedsUseCaseProvider;
    this.deleteNewFeedsUseCaseProvider = deleteNewFeedsUseCaseProvider;
  }

  @Override
  public DetailStarViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call, with no caching.
    return newInstance(getProcessHistoryUseCaseProvider, getNewFeedsUseCaseProvider, deleteNewFeedsUseCaseProvider);
  }

  /**
   * Takes the providers in the same order as the constructor. Swapping two arguments would not
   * compile, because each Provider has a different type argument.
   */
  public static DetailStarViewModel_AssistedFactory_Factory create(
      Provider<GetProcessHistoryUseCase> getProcessHistoryUseCaseProvider,
      Provider<GetNewFeedsUseCase> getNewFeedsUseCaseProvider,
      Provider<DeleteNewFeedsUseCase> deleteNewFeedsUseCaseProvider) {
    return new DetailStarViewModel_AssistedFactory_Factory(getProcessHistoryUseCaseProvider, getNewFeedsUseCaseProvider, deleteNewFeedsUseCaseProvider);
  }

  /**
   * Shared construction path used by get and by direct callers.
   */
  public static DetailStarViewModel_AssistedFactory newInstance(
      Provider<GetProcessHistoryUseCase> getProcessHistoryUseCase,
      Provider<GetNewFeedsUseCase> getNewFeedsUseCase,
      Provider<DeleteNewFeedsUseCase> deleteNewFeedsUseCase) {
    return new DetailStarViewModel_AssistedFactory(getProcessHistoryUseCase, getNewFeedsUseCase, deleteNewFeedsUseCase);
  }
}
