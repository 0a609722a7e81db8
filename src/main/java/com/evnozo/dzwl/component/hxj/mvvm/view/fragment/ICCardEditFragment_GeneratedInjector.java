package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a ICCardEditFragment's members.
 */
public interface ICCardEditFragment_GeneratedInjector {
  void injectICCardEditFragment(ICCardEditFragment iCCardEditFragment);
}
