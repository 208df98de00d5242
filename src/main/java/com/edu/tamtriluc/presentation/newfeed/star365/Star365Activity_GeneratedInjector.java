/*
 * Declares the method Hilt's component implements to inject Star365Activity's dependencies.
 */
package com.edu.tamtriluc.presentation.newfeed.star365;

public interface Star365Activity_GeneratedInjector {
  void injectStar365Activity(Star365Activity star365Activity);
}
