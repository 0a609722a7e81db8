package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

/**
 * Holds the fully qualified name of the view model class used as a lazy map key.
 */
public final class DeviceApplyListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeviceApplyListViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, so a rename or move must update this string.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplyListViewModel";
}
