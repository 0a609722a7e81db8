/*
 * Declares one void method that takes a DeviceRepairHandleFailDialogFragment so a Dagger component
 * can inject into that dialog.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair;

public interface DeviceRepairHandleFailDialogFragment_GeneratedInjector {
  void injectDeviceRepairHandleFailDialogFragment(
      DeviceRepairHandleFailDialogFragment deviceRepairHandleFailDialogFragment);
}
