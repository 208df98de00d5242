/*
 * Declares a single method that performs member injection into a HomeActivity.
 */
package com.edu.tamtriluc.presentation.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
