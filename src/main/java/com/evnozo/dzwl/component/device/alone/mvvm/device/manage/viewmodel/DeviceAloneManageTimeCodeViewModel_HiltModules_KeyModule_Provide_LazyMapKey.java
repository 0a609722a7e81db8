/*
 * KeyModule's string key, the same class name as the BindsModule key, so both entries refer to one
 * view model.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

public final class DeviceAloneManageTimeCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageTimeCodeViewModel";

  static DeviceAloneManageTimeCodeViewModel keepFieldType;
}
