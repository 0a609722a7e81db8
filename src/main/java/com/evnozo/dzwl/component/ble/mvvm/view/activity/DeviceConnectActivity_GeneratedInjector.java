/*
 * Declares one void method that takes a DeviceConnectActivity so a Dagger component can inject
 * into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.activity;

public interface DeviceConnectActivity_GeneratedInjector {
  void injectDeviceConnectActivity(DeviceConnectActivity deviceConnectActivity);
}
