/*
 * Declares one method through which the dependency component fills the injected fields of an
 * AddUserDeviceSearchListFragment instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface AddUserDeviceSearchListFragment_GeneratedInjector {
  void injectAddUserDeviceSearchListFragment(
      AddUserDeviceSearchListFragment addUserDeviceSearchListFragment);
}
