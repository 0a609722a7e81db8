/*
 * Gives the view model's fully qualified class name as the string key for BindsModule's map entry,
 * and keepFieldType references that class's type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class TemporaryPasswordManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordManageViewModel";

  static TemporaryPasswordManageViewModel keepFieldType;
}
