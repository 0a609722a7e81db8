/*
 * Lets the DI component fill a DeviceAloneAddSuccessDialog's injected dependencies in one call.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.dialog;

public interface DeviceAloneAddSuccessDialog_GeneratedInjector {
  void injectDeviceAloneAddSuccessDialog(DeviceAloneAddSuccessDialog deviceAloneAddSuccessDialog);
}
