/*
 * The lazy key for the key module's entry is stored as the fully qualified class name, with a
 * field of the matching type.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class ZhiHuiLiuKouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel";

  static ZhiHuiLiuKouViewModel keepFieldType;
}
