/*
 * Lets the DI component fill a DeviceAloneAddDialog's injected dependencies.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.dialog;

public interface DeviceAloneAddDialog_GeneratedInjector {
  void injectDeviceAloneAddDialog(DeviceAloneAddDialog deviceAloneAddDialog);
}
