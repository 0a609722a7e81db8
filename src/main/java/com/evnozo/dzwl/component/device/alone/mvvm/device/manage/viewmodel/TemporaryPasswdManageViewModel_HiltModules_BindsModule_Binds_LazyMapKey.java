/*
 * String key for the BindsModule entry, with keepFieldType holding a typed reference to
 * TemporaryPasswdManageViewModel.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

public final class TemporaryPasswdManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdManageViewModel";

  static TemporaryPasswdManageViewModel keepFieldType;
}
