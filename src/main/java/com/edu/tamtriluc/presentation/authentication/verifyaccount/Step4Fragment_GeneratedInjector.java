/*
 * Declares the single hook that injects dependencies into a Step4Fragment instance.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

public interface Step4Fragment_GeneratedInjector {
  void injectStep4Fragment(Step4Fragment step4Fragment);
}
