/*
 * Builds VideoTutorialViewModel for Hilt's ViewModel factory map. It keeps a
 * GetVideoTutorialUseCase Provider so the use case is fetched only when create runs.
 */
package com.edu.tamtriluc.presentation.quality;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.edu.tamtriluc.domain.usecase.quality.GetVideoTutorialUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoTutorialViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoTutorialViewModel> {
  private final Provider<GetVideoTutorialUseCase> getVideoTutorialUseCase;

  @Inject
  VideoTutorialViewModel_AssistedFactory(
      Provider<GetVideoTutorialUseCase> getVideoTutorialUseCase) {
    this.getVideoTutorialUseCase = getVideoTutorialUseCase;
  }

  @Override
  public VideoTutorialViewModel create(SavedStateHandle savedStateHandle) {
    // Each call asks the Provider again, and the SavedStateHandle argument goes unused.
    return new VideoTutorialViewModel(getVideoTutorialUseCase.get());
  }
}
