/*
 * Declares one method through which the dependency component fills the injected fields of an
 * IDCardAddFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface IDCardAddFragment_GeneratedInjector {
  void injectIDCardAddFragment(IDCardAddFragment iDCardAddFragment);
}
