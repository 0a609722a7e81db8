/*
 * One-method interface: implementers receive a LoginFragment instance and return nothing.
 */
package com.evnozo.dzwl.component.login.mvvm.view.fragment;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
