/*
 * Declares one method through which the dependency component fills the injected fields of an
 * OverdueManageFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface OverdueManageFragment_GeneratedInjector {
  void injectOverdueManageFragment(OverdueManageFragment overdueManageFragment);
}
