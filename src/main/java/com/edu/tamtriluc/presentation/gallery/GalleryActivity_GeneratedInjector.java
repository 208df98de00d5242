/*
 * Declares a single method that performs member injection into a GalleryActivity.
 */
package com.edu.tamtriluc.presentation.gallery;

public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
