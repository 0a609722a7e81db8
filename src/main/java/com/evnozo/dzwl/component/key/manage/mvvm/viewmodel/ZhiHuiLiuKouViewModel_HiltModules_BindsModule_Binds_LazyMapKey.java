/*
 * Gives the binding's lazy map key as a class-name string, with a field whose type names
 * ZhiHuiLiuKouViewModel.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class ZhiHuiLiuKouViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel";

  static ZhiHuiLiuKouViewModel keepFieldType;
}
