package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a IDCardEditFragment's members.
 */
public interface IDCardEditFragment_GeneratedInjector {
  void injectIDCardEditFragment(IDCardEditFragment iDCardEditFragment);
}
