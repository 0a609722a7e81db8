/*
 * String key for KeyModule.provide. It holds the same name as the BindsModule key, so both entries
 * name one class.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class ZhiHuiLiuKouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel";

  static ZhiHuiLiuKouViewModel keepFieldType;
}
