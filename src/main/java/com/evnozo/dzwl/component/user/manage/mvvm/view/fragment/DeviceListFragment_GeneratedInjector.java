/*
 * Declares one method through which the dependency component fills the injected fields of a
 * DeviceListFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface DeviceListFragment_GeneratedInjector {
  void injectDeviceListFragment(DeviceListFragment deviceListFragment);
}
