/*
 * Holds the submit info view model's fully qualified class name as the BindsModule map key string,
 * with a field typed to that class.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class DeviceSubmitInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoViewModel";

  static DeviceSubmitInfoViewModel keepFieldType;
}
