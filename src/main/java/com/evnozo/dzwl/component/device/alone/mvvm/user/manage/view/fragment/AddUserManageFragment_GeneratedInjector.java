/*
 * Declares the method Hilt calls to inject dependencies into AddUserManageFragment.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.fragment;

public interface AddUserManageFragment_GeneratedInjector {
  void injectAddUserManageFragment(AddUserManageFragment addUserManageFragment);
}
