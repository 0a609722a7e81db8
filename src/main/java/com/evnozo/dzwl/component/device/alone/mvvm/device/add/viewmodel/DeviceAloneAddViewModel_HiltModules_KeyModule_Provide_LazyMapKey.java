/*
 * Stores DeviceAloneAddViewModel's fully qualified name as the lazy class key for KeyModule's map
 * entry.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel;

public final class DeviceAloneAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeviceAloneAddViewModel keepFieldType;

  public static String lazyClassKeyName =  "com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel.DeviceAloneAddViewModel";
}
