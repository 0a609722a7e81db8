package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

/**
 * The string must equal DeviceRepairViewModel's full class name to match the binds key.
 */
public final class DeviceRepairViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy class key.
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRepairViewModel";

  // Keeps a reference to the view model type.
  static DeviceRepairViewModel keepFieldType = null;
}
