/*
 * Lets the DI component fill a DeviceAloneAddActivity's injected dependencies.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.activity;

public interface DeviceAloneAddActivity_GeneratedInjector {
  void injectDeviceAloneAddActivity(DeviceAloneAddActivity deviceAloneAddActivity);
}
