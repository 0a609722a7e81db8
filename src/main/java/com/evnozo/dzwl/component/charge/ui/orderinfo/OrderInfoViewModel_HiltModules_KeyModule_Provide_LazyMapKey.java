/*
 * Holds the string key of the KeyModule map entry, the fully qualified name of OrderInfoViewModel,
 * and must change if that class is renamed or moved.
 */
package com.evnozo.dzwl.component.charge.ui.orderinfo;

public final class OrderInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.orderinfo.OrderInfoViewModel";

  static OrderInfoViewModel keepFieldType;
}
