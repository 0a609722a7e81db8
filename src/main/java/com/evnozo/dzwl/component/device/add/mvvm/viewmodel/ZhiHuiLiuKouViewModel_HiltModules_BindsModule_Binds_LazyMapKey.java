/*
 * Records the fully qualified name of ZhiHuiLiuKouViewModel as the lazy key for the binds entry in
 * BindsModule.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class ZhiHuiLiuKouViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ZhiHuiLiuKouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ZhiHuiLiuKouViewModel";
}
