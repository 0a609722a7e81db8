/*
 * Declares one void method that takes a BleUpgradeSuccessDialogFragment so a Dagger component can
 * inject into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog;

public interface BleUpgradeSuccessDialogFragment_GeneratedInjector {
  void injectBleUpgradeSuccessDialogFragment(
      BleUpgradeSuccessDialogFragment bleUpgradeSuccessDialogFragment);
}
