/*
 * Declares one method through which the dependency component fills the injected fields of a
 * DeviceSearchListFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface DeviceSearchListFragment_GeneratedInjector {
  void injectDeviceSearchListFragment(DeviceSearchListFragment deviceSearchListFragment);
}
