/*
 * One-method interface: implementers receive a LoginActivity instance and return nothing.
 */
package com.evnozo.dzwl.component.login.mvvm.view.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
