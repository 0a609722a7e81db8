/*
 * Single injection method a Dagger component implements to fill DeviceApplyInstallActivity's
 * members.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.activity;

public interface DeviceApplyInstallActivity_GeneratedInjector {
  void injectDeviceApplyInstallActivity(DeviceApplyInstallActivity deviceApplyInstallActivity);
}
