/*
 * Declares a single method that injects dependencies into a given PostNewFeedActivity.
 */
package com.edu.tamtriluc.presentation.newfeed.post;

public interface PostNewFeedActivity_GeneratedInjector {
  public void injectPostNewFeedActivity(PostNewFeedActivity postNewFeedActivity);
}
