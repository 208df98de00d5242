/*
 * Declares the single hook that injects dependencies into a LoginActivity instance.
 */
package com.edu.tamtriluc.presentation.authentication.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
