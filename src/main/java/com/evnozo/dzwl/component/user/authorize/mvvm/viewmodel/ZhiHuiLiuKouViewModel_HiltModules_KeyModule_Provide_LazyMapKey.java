/*
 * Holds the class-name string used as the key-module map key for ZhiHuiLiuKouViewModel.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

public final class ZhiHuiLiuKouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.ZhiHuiLiuKouViewModel";

  /**
   * Never assigned here; it only names the type.
   */
  static ZhiHuiLiuKouViewModel keepFieldType;
}
