package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a IDCardAddFragment's members.
 */
public interface IDCardAddFragment_GeneratedInjector {
  void injectIDCardAddFragment(IDCardAddFragment iDCardAddFragment);
}
