/*
 * Declares one void method that takes a DeviceRepairBleConnectDialogFragment so a Dagger component
 * can inject into that dialog.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair;

public interface DeviceRepairBleConnectDialogFragment_GeneratedInjector {
  void injectDeviceRepairBleConnectDialogFragment(
      DeviceRepairBleConnectDialogFragment deviceRepairBleConnectDialogFragment);
}
