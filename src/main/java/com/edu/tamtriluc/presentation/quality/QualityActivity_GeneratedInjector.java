/*
 * Declares the method Hilt's component implements to inject QualityActivity's dependencies.
 */
package com.edu.tamtriluc.presentation.quality;

public interface QualityActivity_GeneratedInjector {
  void injectQualityActivity(QualityActivity qualityActivity);
}
