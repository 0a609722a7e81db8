/*
 * Declares a single void method that receives a DeviceApplyListFragment for injection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment;

public interface DeviceApplyListFragment_GeneratedInjector {
  void injectDeviceApplyListFragment(DeviceApplyListFragment deviceApplyListFragment);
}
