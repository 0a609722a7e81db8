/*
 * String key for the BindsModule entry. It spells out OrderListViewModel's fully qualified name
 * and has to follow any rename or move of that class.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist;

public final class OrderListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.orderlist.OrderListViewModel";

  static OrderListViewModel keepFieldType;
}
