/*
 * Contributes VideoTutorialViewModel_AssistedFactory to Hilt's multibound ViewModel factory map,
 * keyed by VideoTutorialViewModel's fully qualified class name, which the key must keep matching.
 */
package com.edu.tamtriluc.presentation.quality;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VideoTutorialViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.quality.VideoTutorialViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VideoTutorialViewModel_AssistedFactory factory);
}
