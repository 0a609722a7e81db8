/*
 * Declares a single method, injectICCardManageFragment, taking an ICCardManageFragment instance.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment;

public interface ICCardManageFragment_GeneratedInjector {
  void injectICCardManageFragment(ICCardManageFragment icCardManageFragment);
}
