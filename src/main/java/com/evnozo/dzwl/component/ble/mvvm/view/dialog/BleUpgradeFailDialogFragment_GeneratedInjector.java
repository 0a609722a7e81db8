/*
 * Declares one void method that takes a BleUpgradeFailDialogFragment so a Dagger component can
 * inject into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog;

public interface BleUpgradeFailDialogFragment_GeneratedInjector {
  void injectBleUpgradeFailDialogFragment(BleUpgradeFailDialogFragment bleUpgradeFailDialogFragment);
}
