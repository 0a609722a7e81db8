/*
 * Declares the method Hilt calls to inject dependencies into UserManageListFragment.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.fragment;

public interface UserManageListFragment_GeneratedInjector {
  void injectUserManageListFragment(UserManageListFragment userManageListFragment);
}
