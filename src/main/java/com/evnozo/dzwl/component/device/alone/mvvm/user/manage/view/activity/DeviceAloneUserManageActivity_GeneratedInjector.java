/*
 * Declares the method through which Hilt injects dependencies into DeviceAloneUserManageActivity.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.activity;

public interface DeviceAloneUserManageActivity_GeneratedInjector {
  void injectDeviceAloneUserManageActivity(DeviceAloneUserManageActivity activity);
}
