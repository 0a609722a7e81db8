package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a FingerprintManageFragment's members.
 */
public interface FingerprintManageFragment_GeneratedInjector {
  void injectFingerprintManageFragment(FingerprintManageFragment fingerprintManageFragment);
}
