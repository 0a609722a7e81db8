/*
 * Lets the DI component fill the injected dependencies of a DeviceAloneManageCodeFragment in one
 * call.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment;

public interface DeviceAloneManageCodeFragment_GeneratedInjector {
  void injectDeviceAloneManageCodeFragment(DeviceAloneManageCodeFragment deviceAloneManageCodeFragment);
}
