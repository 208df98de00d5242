/*
 * Registers PostNewFeedViewModel_AssistedFactory in a string-keyed map of view model factories,
 * under the view model's fully qualified class name.
 */
package com.edu.tamtriluc.presentation.newfeed.post;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostNewFeedViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.edu.tamtriluc.presentation.newfeed.post.PostNewFeedViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostNewFeedViewModel_AssistedFactory factory);
}
