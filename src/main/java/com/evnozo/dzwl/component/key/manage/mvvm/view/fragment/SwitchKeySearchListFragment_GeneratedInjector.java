/*
 * One-method contract for injecting dependencies into a given SwitchKeySearchListFragment
 * instance.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

public interface SwitchKeySearchListFragment_GeneratedInjector {
  void injectSwitchKeySearchListFragment(
      SwitchKeySearchListFragment switchKeySearchListFragment);
}
