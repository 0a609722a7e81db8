/*
 * Declares one method that supplies injected dependencies to a given
 * RealNameAuthenticationActivity.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.activity;

public interface RealNameAuthenticationActivity_GeneratedInjector {
  void injectRealNameAuthenticationActivity(RealNameAuthenticationActivity realNameAuthenticationActivity);
}
