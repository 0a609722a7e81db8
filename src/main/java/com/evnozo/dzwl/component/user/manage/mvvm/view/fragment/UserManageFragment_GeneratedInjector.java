/*
 * Declares one method through which the dependency component fills the injected fields of a
 * UserManageFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface UserManageFragment_GeneratedInjector {
  void injectUserManageFragment(UserManageFragment userManageFragment);
}
