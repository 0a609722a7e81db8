/*
 * Declares the one method through which a DeviceManageActivity receives its injected dependencies.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.activity;

public interface DeviceManageActivity_GeneratedInjector {
  void injectDeviceManageActivity(DeviceManageActivity deviceManageActivity);
}
