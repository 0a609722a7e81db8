/*
 * Holds the fully qualified IDCardEditViewModel name as a string, beside a static field of that
 * type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class IDCardEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IDCardEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardEditViewModel";
}
