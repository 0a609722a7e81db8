/*
 * Holds the class-name string that stands in for DeviceManageViewModel.class as the lazy key of
 * the KeyModule boolean map entry.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class DeviceManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageViewModel";

  static DeviceManageViewModel keepFieldType;
}
