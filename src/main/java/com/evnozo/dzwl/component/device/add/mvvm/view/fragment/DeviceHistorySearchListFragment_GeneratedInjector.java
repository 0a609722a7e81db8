/*
 * Declares a single void method that receives a DeviceHistorySearchListFragment for injection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment;

public interface DeviceHistorySearchListFragment_GeneratedInjector {
  void injectDeviceHistorySearchListFragment(DeviceHistorySearchListFragment deviceHistorySearchListFragment);
}
