/*
 * Declares one void method that takes a DeviceUpgradeActivity so a Dagger component can inject
 * into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.activity;

public interface DeviceUpgradeActivity_GeneratedInjector {
  void injectDeviceUpgradeActivity(DeviceUpgradeActivity deviceUpgradeActivity);
}
