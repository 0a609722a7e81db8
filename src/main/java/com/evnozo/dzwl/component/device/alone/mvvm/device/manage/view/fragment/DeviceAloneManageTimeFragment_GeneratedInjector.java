/*
 * Lets the DI component fill the injected dependencies of a DeviceAloneManageTimeFragment in one
 * call.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment;

public interface DeviceAloneManageTimeFragment_GeneratedInjector {
  void injectDeviceAloneManageTimeFragment(DeviceAloneManageTimeFragment deviceAloneManageTimeFragment);
}
