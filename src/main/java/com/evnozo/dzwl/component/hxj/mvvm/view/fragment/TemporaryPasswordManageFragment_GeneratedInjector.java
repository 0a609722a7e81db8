package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a TemporaryPasswordManageFragment's members.
 */
public interface TemporaryPasswordManageFragment_GeneratedInjector {
  void injectTemporaryPasswordManageFragment(TemporaryPasswordManageFragment temporaryPasswordManageFragment);
}
