/*
 * Keeps the fully qualified name of ICCardAddViewModel as the key string for its lazy flag
 * binding.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

public final class ICCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ICCardAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAddViewModel";
}
