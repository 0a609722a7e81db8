/*
 * Declares a single method, injectICCardAddFragment, taking an ICCardAddFragment instance.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment;

public interface ICCardAddFragment_GeneratedInjector {
  void injectICCardAddFragment(ICCardAddFragment icCardAddFragment);
}
