/*
 * String key for the KeyModule entry. It is the same fully qualified OrderListViewModel name and
 * must change along with that class.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist;

public final class OrderListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.orderlist.OrderListViewModel";

  static OrderListViewModel keepFieldType;
}
