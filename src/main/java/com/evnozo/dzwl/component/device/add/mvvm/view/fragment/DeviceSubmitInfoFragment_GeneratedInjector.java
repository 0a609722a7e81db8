/*
 * Declares a single void method that receives a DeviceSubmitInfoFragment for injection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment;

public interface DeviceSubmitInfoFragment_GeneratedInjector {
  void injectDeviceSubmitInfoFragment(DeviceSubmitInfoFragment deviceSubmitInfoFragment);
}
