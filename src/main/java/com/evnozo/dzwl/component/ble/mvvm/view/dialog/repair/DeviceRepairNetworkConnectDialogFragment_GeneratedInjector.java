/*
 * Declares one void method that takes a DeviceRepairNetworkConnectDialogFragment so a Dagger
 * component can inject into that dialog fragment.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair;

public interface DeviceRepairNetworkConnectDialogFragment_GeneratedInjector {
  void injectDeviceRepairNetworkConnectDialogFragment(
      DeviceRepairNetworkConnectDialogFragment deviceRepairNetworkConnectDialogFragment);
}
