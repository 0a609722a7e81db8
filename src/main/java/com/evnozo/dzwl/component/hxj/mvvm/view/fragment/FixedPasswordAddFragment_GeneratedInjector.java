package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a FixedPasswordAddFragment's members.
 */
public interface FixedPasswordAddFragment_GeneratedInjector {
  void injectFixedPasswordAddFragment(FixedPasswordAddFragment fixedPasswordAddFragment);
}
