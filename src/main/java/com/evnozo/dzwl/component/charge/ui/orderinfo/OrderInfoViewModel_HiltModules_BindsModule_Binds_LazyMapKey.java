/*
 * Holds the string key of the BindsModule map entry, which is the fully qualified name of
 * OrderInfoViewModel, so renaming or moving that class means updating this string.
 */
package com.evnozo.dzwl.component.charge.ui.orderinfo;

public final class OrderInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.orderinfo.OrderInfoViewModel";

  static OrderInfoViewModel keepFieldType;
}
