package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class DeviceListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy class key.
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListViewModel";

  // Keeps a reference to the view model type.
  static DeviceListViewModel keepFieldType = null;
}
