/*
 * Stores the BindsModule map key as the view model's fully qualified class name string.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add;

public final class DeviceUnAssociatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeviceUnAssociatedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.device.add.DeviceUnAssociatedViewModel";
}
