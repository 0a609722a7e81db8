/*
 * Declares a single method, injectDeviceManageActivity, taking a DeviceManageActivity.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.activity;

public interface DeviceManageActivity_GeneratedInjector {
  void injectDeviceManageActivity(DeviceManageActivity deviceManageActivity);
}
