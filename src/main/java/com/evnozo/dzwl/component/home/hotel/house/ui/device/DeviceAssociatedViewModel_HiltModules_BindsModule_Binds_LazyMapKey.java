/*
 * Keys the BindsModule map entry by the view model's fully qualified class name, which must match
 * the real class.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device;

public final class DeviceAssociatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeviceAssociatedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.device.DeviceAssociatedViewModel";
}
