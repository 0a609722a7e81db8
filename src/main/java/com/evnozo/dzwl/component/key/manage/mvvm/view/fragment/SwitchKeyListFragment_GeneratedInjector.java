/*
 * One-method contract for injecting dependencies into a given SwitchKeyListFragment.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

public interface SwitchKeyListFragment_GeneratedInjector {
  void injectSwitchKeyListFragment(SwitchKeyListFragment switchKeyListFragment);
}
