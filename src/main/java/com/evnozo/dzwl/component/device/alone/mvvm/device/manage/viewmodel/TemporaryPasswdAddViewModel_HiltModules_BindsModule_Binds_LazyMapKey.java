/*
 * BindsModule's key as a class-name string, with keepFieldType keeping a typed reference to
 * TemporaryPasswdAddViewModel.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

public final class TemporaryPasswdAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddViewModel";

  static TemporaryPasswdAddViewModel keepFieldType;
}
