/*
 * Holds the search list view model's class name as the string form of the KeyModule map key, with
 * a field of that class's type.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class DeviceHistorySearchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySearchListViewModel";

  static DeviceHistorySearchListViewModel keepFieldType;
}
