/*
 * Declares one void method that takes a BleUpgradeDialogFragment so a Dagger component can inject
 * into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog;

public interface BleUpgradeDialogFragment_GeneratedInjector {
  void injectBleUpgradeDialogFragment(BleUpgradeDialogFragment bleUpgradeDialogFragment);
}
