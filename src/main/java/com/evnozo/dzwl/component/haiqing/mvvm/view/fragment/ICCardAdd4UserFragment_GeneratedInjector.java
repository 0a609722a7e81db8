/*
 * Declares a single method, injectICCardAdd4UserFragment, taking an ICCardAdd4UserFragment.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment;

public interface ICCardAdd4UserFragment_GeneratedInjector {
  void injectICCardAdd4UserFragment(ICCardAdd4UserFragment icCardAdd4UserFragment);
}
