/*
 * Declares one method through which the dependency component fills the injected fields of an
 * ICCardAddFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface ICCardAddFragment_GeneratedInjector {
  void injectICCardAddFragment(ICCardAddFragment iCCardAddFragment);
}
