/*
 * String form of the BindsModule key, plus keepFieldType, a field typed as
 * DeviceAloneManageTimeCodeViewModel that keeps that class referenced.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

public final class DeviceAloneManageTimeCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageTimeCodeViewModel";

  static DeviceAloneManageTimeCodeViewModel keepFieldType;
}
