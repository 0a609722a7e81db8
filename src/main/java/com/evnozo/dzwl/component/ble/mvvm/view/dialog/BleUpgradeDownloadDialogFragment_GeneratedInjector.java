/*
 * Declares one void method that takes a BleUpgradeDownloadDialogFragment so a Dagger component can
 * inject into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.dialog;

public interface BleUpgradeDownloadDialogFragment_GeneratedInjector {
  void injectBleUpgradeDownloadDialogFragment(
      BleUpgradeDownloadDialogFragment bleUpgradeDownloadDialogFragment);
}
