/*
 * One-method contract for injecting dependencies into a given DeviceSearchListFragment.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

public interface DeviceSearchListFragment_GeneratedInjector {
  void injectDeviceSearchListFragment(DeviceSearchListFragment deviceSearchListFragment);
}
