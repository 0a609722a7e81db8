/*
 * Declares the single hook through which a component performs injection into a given
 * DeviceAloneFactoryResetActivity.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.activity;

public interface DeviceAloneFactoryResetActivity_GeneratedInjector {
  void injectDeviceAloneFactoryResetActivity(DeviceAloneFactoryResetActivity activity);
}
