package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a FixedPasswordManageFragment's members.
 */
public interface FixedPasswordManageFragment_GeneratedInjector {
  void injectFixedPasswordManageFragment(FixedPasswordManageFragment fixedPasswordManageFragment);
}
