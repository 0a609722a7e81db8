/*
 * One-method interface: implementers receive a LogoutActivity instance and return nothing.
 */
package com.evnozo.dzwl.component.login.mvvm.view.activity;

public interface LogoutActivity_GeneratedInjector {
  void injectLogoutActivity(LogoutActivity logoutActivity);
}
