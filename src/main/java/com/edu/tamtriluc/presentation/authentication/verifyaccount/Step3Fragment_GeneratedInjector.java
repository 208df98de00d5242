/*
 * Declares the single hook that injects dependencies into a Step3Fragment instance.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

public interface Step3Fragment_GeneratedInjector {
  void injectStep3Fragment(Step3Fragment step3Fragment);
}
