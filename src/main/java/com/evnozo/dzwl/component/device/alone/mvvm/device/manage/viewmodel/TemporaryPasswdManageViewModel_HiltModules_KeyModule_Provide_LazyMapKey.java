/*
 * KeyModule's string key, naming the same class as the BindsModule key so both entries refer to
 * TemporaryPasswdManageViewModel.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

public final class TemporaryPasswdManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdManageViewModel";

  static TemporaryPasswdManageViewModel keepFieldType;
}
