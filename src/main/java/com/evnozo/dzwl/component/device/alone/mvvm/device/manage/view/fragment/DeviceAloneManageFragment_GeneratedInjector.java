/*
 * Lets the DI component fill a DeviceAloneManageFragment's injected dependencies in one call.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment;

public interface DeviceAloneManageFragment_GeneratedInjector {
  void injectDeviceAloneManageFragment(DeviceAloneManageFragment deviceAloneManageFragment);
}
