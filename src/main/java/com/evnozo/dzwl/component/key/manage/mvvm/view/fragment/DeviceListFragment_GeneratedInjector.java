/*
 * One-method contract for injecting dependencies into a given DeviceListFragment.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

public interface DeviceListFragment_GeneratedInjector {
  void injectDeviceListFragment(DeviceListFragment deviceListFragment);
}
