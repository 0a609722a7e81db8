/*
 * Holds the fully qualified name of ZhiHuiLiuKouViewModel as the lazy key for KeyModule's provide
 * entry.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class ZhiHuiLiuKouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ZhiHuiLiuKouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ZhiHuiLiuKouViewModel";
}
