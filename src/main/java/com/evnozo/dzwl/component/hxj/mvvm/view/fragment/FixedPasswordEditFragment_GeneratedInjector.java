package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a FixedPasswordEditFragment's members.
 */
public interface FixedPasswordEditFragment_GeneratedInjector {
  void injectFixedPasswordEditFragment(FixedPasswordEditFragment fixedPasswordEditFragment);
}
