/*
 * Declares one method through which the dependency component fills the injected fields of a
 * UserManageV2SearchFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface UserManageV2SearchFragment_GeneratedInjector {
  void injectUserManageV2SearchFragment(UserManageV2SearchFragment userManageV2SearchFragment);
}
