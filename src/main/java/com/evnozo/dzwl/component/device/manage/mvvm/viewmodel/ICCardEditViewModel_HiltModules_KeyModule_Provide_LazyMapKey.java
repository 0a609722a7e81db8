/*
 * Holds the fully qualified ICCardEditViewModel name as a string, beside a static field of that
 * type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class ICCardEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ICCardEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardEditViewModel";
}
