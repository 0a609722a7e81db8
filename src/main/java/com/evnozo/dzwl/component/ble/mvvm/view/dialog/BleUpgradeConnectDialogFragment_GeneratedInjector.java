/*
 * Declares one void method that takes a BleUpgradeConnectDialogFragment so a Dagger component can
 * inject into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog;

public interface BleUpgradeConnectDialogFragment_GeneratedInjector {
  void injectBleUpgradeConnectDialogFragment(
      BleUpgradeConnectDialogFragment bleUpgradeConnectDialogFragment);
}
