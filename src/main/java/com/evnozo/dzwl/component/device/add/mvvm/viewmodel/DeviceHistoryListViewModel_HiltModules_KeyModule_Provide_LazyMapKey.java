/*
 * Names the history list view model by its fully qualified class name as a string map key, next to
 * a field declared with that class's type.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class DeviceHistoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistoryListViewModel";

  static DeviceHistoryListViewModel keepFieldType;
}
