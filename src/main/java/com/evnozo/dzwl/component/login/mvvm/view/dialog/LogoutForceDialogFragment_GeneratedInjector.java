/*
 * One-method interface: implementers receive a LogoutForceDialogFragment instance and return
 * nothing.
 */
package com.evnozo.dzwl.component.login.mvvm.view.dialog;

public interface LogoutForceDialogFragment_GeneratedInjector {
  void injectLogoutForceDialogFragment(LogoutForceDialogFragment logoutForceDialogFragment);
}
