/*
 * Keeps FingerPrintManageViewModel's fully qualified name as the string key of its Binds map
 * entry.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FingerPrintManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must equal the class name exactly, including the capital P.
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerPrintManageViewModel";

  static FingerPrintManageViewModel keepFieldType;
}
