/*
 * Declares one method through which the dependency component fills the injected fields of an
 * OpenCardListFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface OpenCardListFragment_GeneratedInjector {
  void injectOpenCardListFragment(OpenCardListFragment openCardListFragment);
}
