/*
 * Declares the method Hilt's component implements to inject VideoTutorialDialog's dependencies.
 */
package com.edu.tamtriluc.presentation.quality;

public interface VideoTutorialDialog_GeneratedInjector {
  void injectVideoTutorialDialog(VideoTutorialDialog videoTutorialDialog);
}
