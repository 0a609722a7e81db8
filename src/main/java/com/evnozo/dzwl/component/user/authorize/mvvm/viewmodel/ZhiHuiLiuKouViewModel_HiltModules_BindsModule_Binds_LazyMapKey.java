/*
 * Holds the class-name string used as the lazy map key for the ZhiHuiLiuKouViewModel binding
 * entry.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

public final class ZhiHuiLiuKouViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.ZhiHuiLiuKouViewModel";

  /**
   * Never assigned here; it only names the type.
   */
  static ZhiHuiLiuKouViewModel keepFieldType;
}
