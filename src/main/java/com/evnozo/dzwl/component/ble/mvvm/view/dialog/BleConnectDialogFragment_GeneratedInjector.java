/*
 * Declares one void method that takes a BleConnectDialogFragment so a Dagger component can inject
 * into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog;

public interface BleConnectDialogFragment_GeneratedInjector {
  void injectBleConnectDialogFragment(BleConnectDialogFragment bleConnectDialogFragment);
}
