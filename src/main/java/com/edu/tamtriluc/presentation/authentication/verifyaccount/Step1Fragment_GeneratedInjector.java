/*
 * Declares the single hook that injects dependencies into a Step1Fragment instance.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

public interface Step1Fragment_GeneratedInjector {
  void injectStep1Fragment(Step1Fragment step1Fragment);
}
