/*
 * Declares one void method that takes a DeviceRepairCmdCacheDialogFragment so a Dagger component
 * can inject into that dialog.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair;

public interface DeviceRepairCmdCacheDialogFragment_GeneratedInjector {
  void injectDeviceRepairCmdCacheDialogFragment(
      DeviceRepairCmdCacheDialogFragment deviceRepairCmdCacheDialogFragment);
}
