package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class DeviceInfoEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy class key.
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceInfoEditViewModel";

  // Keeps a reference to the view model type.
  static DeviceInfoEditViewModel keepFieldType = null;
}
