/*
 * Holds the submit view model's class name as the string map key for KeyModule, with a field typed
 * to that class.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class DeviceHistorySubmitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitViewModel";

  static DeviceHistorySubmitViewModel keepFieldType;
}
