package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class DeviceRepairViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy class key.
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRepairViewModel";

  // Keeps a reference to the view model type.
  static DeviceRepairViewModel keepFieldType = null;
}
