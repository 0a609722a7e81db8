/*
 * Declares the single hook a component implements to inject a DeviceManageActivity.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.activity;

public interface DeviceManageActivity_GeneratedInjector {
  void injectDeviceManageActivity(DeviceManageActivity deviceManageActivity);
}
