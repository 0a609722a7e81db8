package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a TemporaryPasswordAddFragment's members.
 */
public interface TemporaryPasswordAddFragment_GeneratedInjector {
  void injectTemporaryPasswordAddFragment(TemporaryPasswordAddFragment temporaryPasswordAddFragment);
}
