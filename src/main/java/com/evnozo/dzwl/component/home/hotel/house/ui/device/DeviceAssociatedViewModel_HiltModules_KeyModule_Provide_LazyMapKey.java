/*
 * Holds the class-name key for the KeyModule flag entry. It must equal the BindsModule key so both
 * entries describe the same view model.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device;

public final class DeviceAssociatedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeviceAssociatedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.device.DeviceAssociatedViewModel";
}
