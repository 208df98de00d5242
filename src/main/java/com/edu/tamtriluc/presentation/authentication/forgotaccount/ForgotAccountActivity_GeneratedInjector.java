/*
 * Declares the one method that injects dependencies into a ForgotAccountActivity.
 */
package com.edu.tamtriluc.presentation.authentication.forgotaccount;

public interface ForgotAccountActivity_GeneratedInjector {
  void injectForgotAccountActivity(ForgotAccountActivity forgotAccountActivity);
}
