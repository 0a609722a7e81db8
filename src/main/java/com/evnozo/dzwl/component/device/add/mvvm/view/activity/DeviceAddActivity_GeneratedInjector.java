/*
 * Declares a single void method that receives a DeviceAddActivity for injection.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.activity;

public interface DeviceAddActivity_GeneratedInjector {
  void injectDeviceAddActivity(DeviceAddActivity deviceAddActivity);
}
