/*
 * Declares a single method that performs member injection into a LogoutDialog.
 */
package com.edu.tamtriluc.presentation.dialog;

public interface LogoutDialog_GeneratedInjector {
  void injectLogoutDialog(LogoutDialog logoutDialog);
}
