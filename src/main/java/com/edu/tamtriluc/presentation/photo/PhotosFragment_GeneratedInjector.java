/*
 * Declares the method Hilt's component implements to inject PhotosFragment's dependencies.
 */
package com.edu.tamtriluc.presentation.photo;

public interface PhotosFragment_GeneratedInjector {
  void injectPhotosFragment(PhotosFragment photosFragment);
}
