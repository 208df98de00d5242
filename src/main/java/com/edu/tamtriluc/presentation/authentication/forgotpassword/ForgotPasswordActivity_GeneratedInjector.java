/*
 * Declares the one method that injects dependencies into a ForgotPasswordActivity.
 */
package com.edu.tamtriluc.presentation.authentication.forgotpassword;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
