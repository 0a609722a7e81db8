/*
 * Declares a single void method that receives a DeviceApplySearchListFragment for injection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment;

public interface DeviceApplySearchListFragment_GeneratedInjector {
  void injectDeviceApplySearchListFragment(DeviceApplySearchListFragment deviceApplySearchListFragment);
}
