package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a TempPasswordEditFragment's members.
 */
public interface TempPasswordEditFragment_GeneratedInjector {
  void injectTempPasswordEditFragment(TempPasswordEditFragment tempPasswordEditFragment);
}
