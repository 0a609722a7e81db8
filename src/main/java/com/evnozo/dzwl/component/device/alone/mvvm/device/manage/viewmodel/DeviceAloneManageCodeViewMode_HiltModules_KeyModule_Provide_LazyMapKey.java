/*
 * String key for the KeyModule entry, naming the same class as the BindsModule key so the two map
 * entries match.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

public final class DeviceAloneManageCodeViewMode_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageCodeViewMode";

  static DeviceAloneManageCodeViewMode keepFieldType;
}
