/*
 * Declares one method through which the dependency component fills the injected fields of a
 * FingerprintAddFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface FingerprintAddFragment_GeneratedInjector {
  void injectFingerprintAddFragment(FingerprintAddFragment fingerprintAddFragment);
}
