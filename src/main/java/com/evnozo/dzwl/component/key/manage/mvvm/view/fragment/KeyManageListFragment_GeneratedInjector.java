/*
 * One-method contract for injecting dependencies into a given KeyManageListFragment.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

public interface KeyManageListFragment_GeneratedInjector {
  void injectKeyManageListFragment(KeyManageListFragment keyManageListFragment);
}
