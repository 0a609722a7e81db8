/*
 * Declares one method through which the dependency component fills the injected fields of a
 * CohabitListFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface CohabitListFragment_GeneratedInjector {
  void injectCohabitListFragment(CohabitListFragment cohabitListFragment);
}
