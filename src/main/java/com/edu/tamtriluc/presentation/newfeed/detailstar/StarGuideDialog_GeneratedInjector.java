/*
 * Declares a single method that performs member injection into a StarGuideDialog.
 */
package com.edu.tamtriluc.presentation.newfeed.detailstar;

public interface StarGuideDialog_GeneratedInjector {
  void injectStarGuideDialog(StarGuideDialog starGuideDialog);
}
