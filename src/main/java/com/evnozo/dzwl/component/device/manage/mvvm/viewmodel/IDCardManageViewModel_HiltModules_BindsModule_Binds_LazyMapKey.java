/*
 * Holds the fully qualified IDCardManageViewModel name as a string, beside a static field of that
 * type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class IDCardManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static IDCardManageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardManageViewModel";
}
