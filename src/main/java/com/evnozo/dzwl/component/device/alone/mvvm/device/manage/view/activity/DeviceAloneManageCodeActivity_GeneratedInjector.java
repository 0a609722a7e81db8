/*
 * Lets the DI component fill the injected dependencies of a DeviceAloneManageCodeActivity in one
 * call.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.activity;

public interface DeviceAloneManageCodeActivity_GeneratedInjector {
  void injectDeviceAloneManageCodeActivity(DeviceAloneManageCodeActivity deviceAloneManageCodeActivity);
}
