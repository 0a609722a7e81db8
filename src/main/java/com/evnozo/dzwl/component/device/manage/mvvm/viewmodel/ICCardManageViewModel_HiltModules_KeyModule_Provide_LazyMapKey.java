/*
 * Holds the fully qualified ICCardManageViewModel name as a string, beside a static field of that
 * type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class ICCardManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ICCardManageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardManageViewModel";
}
