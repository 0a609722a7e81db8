/*
 * Declares one void method that takes a BleUpgradeCheckVersionDialogFragment so a Dagger component
 * can inject into that dialog.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog;

public interface BleUpgradeCheckVersionDialogFragment_GeneratedInjector {
  void injectBleUpgradeCheckVersionDialogFragment(
      BleUpgradeCheckVersionDialogFragment bleUpgradeCheckVersionDialogFragment);
}
