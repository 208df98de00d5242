/*
 * Declares a single method that performs member injection into a DetailStarActivity.
 */
package com.edu.tamtriluc.presentation.newfeed.detailstar;

public interface DetailStarActivity_GeneratedInjector {
  void injectDetailStarActivity(DetailStarActivity detailStarActivity);
}
