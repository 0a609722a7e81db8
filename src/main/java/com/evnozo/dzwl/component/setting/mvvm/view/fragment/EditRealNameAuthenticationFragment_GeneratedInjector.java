/*
 * Declares one method that supplies injected dependencies to a given
 * EditRealNameAuthenticationFragment instance.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment;

public interface EditRealNameAuthenticationFragment_GeneratedInjector {
  void injectEditRealNameAuthenticationFragment(
      EditRealNameAuthenticationFragment editRealNameAuthenticationFragment);
}
