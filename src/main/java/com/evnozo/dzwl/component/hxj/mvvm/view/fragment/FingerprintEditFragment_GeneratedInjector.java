package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a FingerprintEditFragment's members.
 */
public interface FingerprintEditFragment_GeneratedInjector {
  void injectFingerprintEditFragment(FingerprintEditFragment fingerprintEditFragment);
}
