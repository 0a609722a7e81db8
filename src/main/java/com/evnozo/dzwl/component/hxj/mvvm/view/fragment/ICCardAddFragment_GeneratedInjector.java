package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a ICCardAddFragment's members.
 */
public interface ICCardAddFragment_GeneratedInjector {
  void injectICCardAddFragment(ICCardAddFragment iCCardAddFragment);
}
