/*
 * Keeps the fully qualified name of DevicePageListViewModel as the lazy key for the KeyModule
 * boolean entry, so the key can be given without loading the class.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class DevicePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageListViewModel";

  static DevicePageListViewModel keepFieldType;
}
