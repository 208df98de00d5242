/*
 * Declares the single hook that injects dependencies into a Step2Fragment instance.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

public interface Step2Fragment_GeneratedInjector {
  void injectStep2Fragment(Step2Fragment step2Fragment);
}
