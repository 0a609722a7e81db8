/*
 * Records the class name that keys the marker map entry, plus a field that references that type.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

public final class FixedPasswordManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordManageViewModel";

  static FixedPasswordManageViewModel keepFieldType;
}
