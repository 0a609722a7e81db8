/*
 * Supplies the DevicePageSearchListViewModel class name used as the lazy key of the KeyModule
 * boolean entry, in place of a class literal.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class DevicePageSearchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageSearchListViewModel";

  static DevicePageSearchListViewModel keepFieldType;
}
