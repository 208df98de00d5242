/*
 * Declares the single hook that injects dependencies into a VerifyAccountActivity instance.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount;

public interface VerifyAccountActivity_GeneratedInjector {
  void injectVerifyAccountActivity(VerifyAccountActivity verifyAccountActivity);
}
