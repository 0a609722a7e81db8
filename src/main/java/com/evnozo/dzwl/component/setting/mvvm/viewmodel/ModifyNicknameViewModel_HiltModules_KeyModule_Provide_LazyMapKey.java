/*
 * Holds the class name that keys the KeyModule entry, with a typed field that keeps the class
 * referenced.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

public final class ModifyNicknameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyNicknameViewModel";

  static ModifyNicknameViewModel keepFieldType;
}
