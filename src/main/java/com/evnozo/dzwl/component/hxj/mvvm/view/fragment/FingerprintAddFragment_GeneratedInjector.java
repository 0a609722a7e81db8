package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a FingerprintAddFragment's members.
 */
public interface FingerprintAddFragment_GeneratedInjector {
  void injectFingerprintAddFragment(FingerprintAddFragment fingerprintAddFragment);
}
