package com.edu.tamtriluc.presentation.starprogress;

/**
 * Declares the method through which a StarProgressActivity instance receives its dependencies.
 */
public interface StarProgressActivity_GeneratedInjector {
  void injectStarProgressActivity(StarProgressActivity starProgressActivity);
}
