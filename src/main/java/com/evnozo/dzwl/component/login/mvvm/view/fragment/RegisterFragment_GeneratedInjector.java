/*
 * One-method interface: implementers receive a RegisterFragment instance and return nothing.
 */
package com.evnozo.dzwl.component.login.mvvm.view.fragment;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
