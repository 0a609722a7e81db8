/*
 * String key for the BindsModule entry, with keepFieldType holding a
 * DeviceAloneManageViewModel-typed reference to that class.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

public final class DeviceAloneManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageViewModel";

  static DeviceAloneManageViewModel keepFieldType;
}
