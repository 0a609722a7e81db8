package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a ICCardManageFragment's members.
 */
public interface ICCardManageFragment_GeneratedInjector {
  void injectICCardManageFragment(ICCardManageFragment iCCardManageFragment);
}
