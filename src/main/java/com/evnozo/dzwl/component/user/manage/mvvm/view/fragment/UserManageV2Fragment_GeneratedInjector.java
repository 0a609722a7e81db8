/*
 * Declares one method through which the dependency component fills the injected fields of a
 * UserManageV2Fragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface UserManageV2Fragment_GeneratedInjector {
  void injectUserManageV2Fragment(UserManageV2Fragment userManageV2Fragment);
}
