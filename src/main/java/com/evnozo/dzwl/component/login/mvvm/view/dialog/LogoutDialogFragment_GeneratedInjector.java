/*
 * One-method interface: implementers receive a LogoutDialogFragment instance and return nothing.
 */
package com.evnozo.dzwl.component.login.mvvm.view.dialog;

public interface LogoutDialogFragment_GeneratedInjector {
  void injectLogoutDialogFragment(LogoutDialogFragment logoutDialogFragment);
}
