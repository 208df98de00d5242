/*
 * Declares a single method that performs member injection into a DetailNewfeedActivity.
 */
package com.edu.tamtriluc.presentation.newfeed.detailnewfeed;

public interface DetailNewfeedActivity_GeneratedInjector {
  void injectDetailNewfeedActivity(DetailNewfeedActivity detailNewfeedActivity);
}
