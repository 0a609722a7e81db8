/*
 * String class-name key for ZhiHuiLiuKouViewModel's ViewModel map binding, with a field typed to
 * that class.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

public final class ZhiHuiLiuKouViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ZhiHuiLiuKouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.setting.mvvm.viewmodel.ZhiHuiLiuKouViewModel";
}
