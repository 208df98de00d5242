/*
 * Supplies PostNewFeedViewModel_AssistedFactory objects to the dependency graph from four use-case
 * providers. The constructor or the static create method captures the providers once. Each get
 * call then passes those same providers to newInstance, which builds a new assisted factory.
 * newInstance can also be called directly with providers to build the factory without this
 * wrapper.
 */
package com.edu.tamtriluc.presentation.newfeed.post;

import com.edu.tamtriluc.domain.usecase.newfeed.CheckBeforePostNewFeedUseCase;
import com.edu.tamtriluc.domain.usecase.newfeed.PostNewFeedUseCase;
import com.edu.tamtriluc.domain.usecase.newfeed.PostSummaryStarUseCase;
import com.edu.tamtriluc.domain.usecase.newfeedother.PostNewFeedOtherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostNewFeedViewModel_AssistedFactory_Factory implements Factory<PostNewFeedViewModel_AssistedFactory> {
  /**
   * Each provider is held unresolved and handed on as is; this class never calls its get method.
   */
  private final Provider<PostNewFeedUseCase> postNewFeedUseCaseProvider;

  private final Provider<PostNewFeedOtherUseCase> postNewFeedOtherUseCaseProvider;

  private final Provider<PostSummaryStarUseCase> postSummaryStarUseCaseProvider;

  private final Provider<CheckBeforePostNewFeedUseCase> checkBeforePostNewFeedUseCaseProvider;

  public PostNewFeedViewModel_AssistedFactory_Factory(
      Provider<PostNewFeedUseCase> postNewFeedUseCaseProvider,
      Provider<PostNewFeedOtherUseCase> postNewFeedOtherUseCaseProvider,
      Provider<PostSummaryStarUseCase> postSummaryStarUseCaseProvider,
      Provider<CheckBeforePostNewFeedUseCase> checkBeforePostNewFeedUseCaseProvider) {
    this.postNewFeedUseCaseProvider = postNewFeedUseCaseProvider;
    this.postNewFeedOtherUseCaseProvider = postNewFeedOtherUseCaseProvider;
    this.postSummaryStarUseCaseProvider = postSummaryStarUseCaseProvider;
    this.checkBeforePostNewFeedUseCaseProvider = checkBeforePostNewFeedUseCaseProvider;
  }

  /**
   * Returns a new PostNewFeedViewModel_AssistedFactory on every call, since no instance is cached
   * here.
   */
  @Override
  public PostNewFeedViewModel_AssistedFactory get() {
    return newInstance(postNewFeedUseCaseProvider, postNewFeedOtherUseCaseProvider, postSummaryStarUseCaseProvider, checkBeforePostNewFeedUseCaseProvider);
  }

  /**
   * Static alternative to the constructor, taking the same parameters in the same order.
   */
  public static PostNewFeedViewModel_AssistedFactory_Factory create(
      Provider<PostNewFeedUseCase> postNewFeedUseCaseProvider,
      Provider<PostNewFeedOtherUseCase> postNewFeedOtherUseCaseProvider,
      Provider<PostSummaryStarUseCase> postSummaryStarUseCaseProvider,
      Provider<CheckBeforePostNewFeedUseCase> checkBeforePostNewFeedUseCaseProvider) {
    return new PostNewFeedViewModel_AssistedFactory_Factory(postNewFeedUseCaseProvider, postNewFeedOtherUseCaseProvider, postSummaryStarUseCaseProvider, checkBeforePostNewFeedUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly. The parameter order mirrors the assisted factory
   * constructor, so reordering one requires reordering the other.
   */
  public static PostNewFeedViewModel_AssistedFactory newInstance(
      Provider<PostNewFeedUseCase> postNewFeedUseCase,
      Provider<PostNewFeedOtherUseCase> postNewFeedOtherUseCase,
      Provider<PostSummaryStarUseCase> postSummaryStarUseCase,
      Provider<CheckBeforePostNewFeedUseCase> checkBeforePostNewFeedUseCase) {
    return new PostNewFeedViewModel_AssistedFactory(postNewFeedUseCase, postNewFeedOtherUseCase, postSummaryStarUseCase, checkBeforePostNewFeedUseCase);
  }
}
