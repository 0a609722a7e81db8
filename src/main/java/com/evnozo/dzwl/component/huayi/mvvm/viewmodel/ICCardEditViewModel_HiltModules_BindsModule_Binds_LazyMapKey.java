/*
 * Keeps the fully qualified name of ICCardEditViewModel as the key string for its lazy map
 * binding.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

public final class ICCardEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ICCardEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardEditViewModel";
}
