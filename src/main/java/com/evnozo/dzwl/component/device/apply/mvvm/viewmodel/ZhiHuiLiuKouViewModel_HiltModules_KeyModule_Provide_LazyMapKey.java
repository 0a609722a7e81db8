package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

public final class ZhiHuiLiuKouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same name as the KeyModule key; a class rename must update this string too.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ZhiHuiLiuKouViewModel";

  // Keeps a typed reference to the view model class named by lazyClassKeyName.
  static ZhiHuiLiuKouViewModel keepFieldType;
}
