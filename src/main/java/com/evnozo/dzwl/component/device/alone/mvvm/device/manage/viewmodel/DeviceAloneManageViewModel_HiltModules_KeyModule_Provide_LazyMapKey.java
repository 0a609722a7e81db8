/*
 * KeyModule's string key, the same class name as the BindsModule key, so the two entries stay
 * paired.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

public final class DeviceAloneManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageViewModel";

  static DeviceAloneManageViewModel keepFieldType;
}
