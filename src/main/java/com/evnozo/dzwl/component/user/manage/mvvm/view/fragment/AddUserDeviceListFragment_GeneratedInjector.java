/*
 * Declares one method through which the dependency component fills the injected fields of an
 * AddUserDeviceListFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface AddUserDeviceListFragment_GeneratedInjector {
  void injectAddUserDeviceListFragment(AddUserDeviceListFragment addUserDeviceListFragment);
}
