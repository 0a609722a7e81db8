/*
 * Holds the BindsModule map key's class name as a string, plus a null field of the view model's
 * type.
 */
package com.evnozo.dzwl.component.login.mvvm.viewmodel;

public final class BindPhonePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.login.mvvm.viewmodel.BindPhonePasswordViewModel";

  static BindPhonePasswordViewModel keepFieldType = null;
}
