/*
 * Lets the DI component fill a DeviceAloneAddFragment's injected dependencies.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.fragment;

public interface DeviceAloneAddFragment_GeneratedInjector {
  void injectDeviceAloneAddFragment(DeviceAloneAddFragment deviceAloneAddFragment);
}
