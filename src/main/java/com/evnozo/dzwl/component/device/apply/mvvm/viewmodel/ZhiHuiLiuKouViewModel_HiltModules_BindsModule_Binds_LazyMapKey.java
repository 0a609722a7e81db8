package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

public final class ZhiHuiLiuKouViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Same fully qualified name as the BindsModule key; a class rename must update this string.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ZhiHuiLiuKouViewModel";

  // Keeps a typed reference to the view model class named by lazyClassKeyName.
  static ZhiHuiLiuKouViewModel keepFieldType;
}
