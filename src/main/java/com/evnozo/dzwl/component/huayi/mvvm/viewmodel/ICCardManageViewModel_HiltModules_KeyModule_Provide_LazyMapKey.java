/*
 * Keeps the fully qualified name of ICCardManageViewModel as the key string for its lazy flag
 * binding.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

public final class ICCardManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ICCardManageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardManageViewModel";
}
