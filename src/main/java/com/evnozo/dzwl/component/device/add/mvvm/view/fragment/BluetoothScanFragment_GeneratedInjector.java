/*
 * Declares a single void method that receives a BluetoothScanFragment for injection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment;

public interface BluetoothScanFragment_GeneratedInjector {
  void injectBluetoothScanFragment(BluetoothScanFragment bluetoothScanFragment);
}
