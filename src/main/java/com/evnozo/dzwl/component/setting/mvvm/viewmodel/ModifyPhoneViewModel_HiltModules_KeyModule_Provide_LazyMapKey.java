/*
 * Carries ModifyPhoneViewModel's full class name as a string map key, with a field typed to that
 * class.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

public final class ModifyPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ModifyPhoneViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPhoneViewModel";
}
