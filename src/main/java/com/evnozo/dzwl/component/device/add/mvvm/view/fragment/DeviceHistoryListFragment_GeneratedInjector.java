/*
 * Declares a single void method that receives a DeviceHistoryListFragment for injection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment;

public interface DeviceHistoryListFragment_GeneratedInjector {
  void injectDeviceHistoryListFragment(DeviceHistoryListFragment deviceHistoryListFragment);
}
