/*
 * Declares a single void method that receives a BluetoothScaningDialogFragment for injection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.dialog;

public interface BluetoothScaningDialogFragment_GeneratedInjector {
  void injectBluetoothScaningDialogFragment(
      BluetoothScaningDialogFragment bluetoothScaningDialogFragment);
}
