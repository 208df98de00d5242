/*
 * Declares the single hook that injects dependencies into a RegisterActivity instance.
 */
package com.edu.tamtriluc.presentation.authentication.register;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
