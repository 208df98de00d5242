/*
 * Builds PostNewFeedViewModel instances on request by holding four use-case providers and
 * resolving each one only when create runs. The injected constructor stores the providers, and
 * create passes the resolved use cases to the view model constructor in a fixed order.
 */
package com.edu.tamtriluc.presentation.newfeed.post;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.newfeed.CheckBeforePostNewFeedUseCase;
import com.edu.tamtriluc.domain.usecase.newfeed.PostNewFeedUseCase;
import com.edu.tamtriluc.domain.usecase.newfeed.PostSummaryStarUseCase;
import com.edu.tamtriluc.domain.usecase.newfeedother.PostNewFeedOtherUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PostNewFeedViewModel_AssistedFactory implements ViewModelAssistedFactory<PostNewFeedViewModel> {
  private final Provider<PostNewFeedUseCase> postNewFeedUseCase;

  private final Provider<PostNewFeedOtherUseCase> postNewFeedOtherUseCase;

  private final Provider<PostSummaryStarUseCase> postSummaryStarUseCase;

  private final Provider<CheckBeforePostNewFeedUseCase> checkBeforePostNewFeedUseCase;

  /**
   * Providers are stored rather than resolved here, so the use cases are obtained each time a view
   * model is created instead of when this factory is built.
   */
  @Inject
  PostNewFeedViewModel_AssistedFactory(Provider<PostNewFeedUseCase> postNewFeedUseCase,
      Provider<PostNewFeedOtherUseCase> postNewFeedOtherUseCase,
      Provider<PostSummaryStarUseCase> postSummaryStarUseCase,
      Provider<CheckBeforePostNewFeedUseCase> checkBeforePostNewFeedUseCase) {
    this.postNewFeedUseCase = postNewFeedUseCase;
    this.postNewFeedOtherUseCase = postNewFeedOtherUseCase;
    this.postSummaryStarUseCase = postSummaryStarUseCase;
    this.checkBeforePostNewFeedUseCase = checkBeforePostNewFeedUseCase;
  }

  /**
   * The SavedStateHandle argument is ignored, and the argument order must match the
   * PostNewFeedViewModel constructor.
   */
  @Override
  public PostNewFeedViewModel create(SavedStateHandle arg0) {
    return new PostNewFeedViewModel(postNewFeedUseCase.get(), postNewFeedOtherUseCase.get(), postSummaryStarUseCase.get(), checkBeforePostNewFeedUseCase.get());
  }
}
