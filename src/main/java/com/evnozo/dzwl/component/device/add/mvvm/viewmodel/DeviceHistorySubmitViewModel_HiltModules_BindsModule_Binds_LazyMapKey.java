/*
 * Holds the submit view model's fully qualified class name as the string form of the BindsModule
 * map key, with a field typed to that class.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class DeviceHistorySubmitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitViewModel";

  static DeviceHistorySubmitViewModel keepFieldType;
}
