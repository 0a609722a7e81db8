/*
 * Records the class name that keys the KeyModule entry, plus a typed field that keeps
 * EditRealNameAuthenticationViewModel referenced.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

public final class EditRealNameAuthenticationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationViewModel";

  static EditRealNameAuthenticationViewModel keepFieldType;
}
