/*
 * Declares the one method a component uses to inject ICCardAdd4UserFragment.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment;

public interface ICCardAdd4UserFragment_GeneratedInjector {
  void injectICCardAdd4UserFragment(ICCardAdd4UserFragment iCCardAdd4UserFragment);
}
