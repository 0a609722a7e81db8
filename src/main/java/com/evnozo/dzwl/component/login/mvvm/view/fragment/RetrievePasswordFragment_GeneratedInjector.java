/*
 * One-method interface: implementers receive a RetrievePasswordFragment instance and return
 * nothing.
 */
package com.evnozo.dzwl.component.login.mvvm.view.fragment;

public interface RetrievePasswordFragment_GeneratedInjector {
  void injectRetrievePasswordFragment(RetrievePasswordFragment retrievePasswordFragment);
}
