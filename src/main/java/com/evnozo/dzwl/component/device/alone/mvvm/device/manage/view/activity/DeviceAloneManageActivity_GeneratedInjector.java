/*
 * Lets the DI component fill a DeviceAloneManageActivity's injected dependencies in one call.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.activity;

public interface DeviceAloneManageActivity_GeneratedInjector {
  void injectDeviceAloneManageActivity(DeviceAloneManageActivity deviceAloneManageActivity);
}
