/*
 * Keeps the BindsModule key's class name as a string, plus a null field of LoginViewModel type.
 */
package com.evnozo.dzwl.component.login.mvvm.viewmodel;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.login.mvvm.viewmodel.LoginViewModel";

  static LoginViewModel keepFieldType = null;
}
