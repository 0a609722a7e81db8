/*
 * Declares one method through which the dependency component fills the injected fields of a
 * UserManageActivity.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.activity;

public interface UserManageActivity_GeneratedInjector {
  void injectUserManageActivity(UserManageActivity userManageActivity);
}
