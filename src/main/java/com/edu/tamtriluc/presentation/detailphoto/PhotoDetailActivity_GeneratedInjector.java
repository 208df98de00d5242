/*
 * Declares a single method that performs member injection into a PhotoDetailActivity.
 */
package com.edu.tamtriluc.presentation.detailphoto;

public interface PhotoDetailActivity_GeneratedInjector {
  void injectPhotoDetailActivity(PhotoDetailActivity photoDetailActivity);
}
