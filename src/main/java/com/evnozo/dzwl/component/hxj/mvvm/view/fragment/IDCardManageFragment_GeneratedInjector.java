package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a IDCardManageFragment's members.
 */
public interface IDCardManageFragment_GeneratedInjector {
  void injectIDCardManageFragment(IDCardManageFragment iDCardManageFragment);
}
