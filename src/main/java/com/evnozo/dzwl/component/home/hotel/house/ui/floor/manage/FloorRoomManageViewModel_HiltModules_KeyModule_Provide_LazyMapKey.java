/*
 * Stores the key-module map key as a class-name string; the static field references the same type.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage;

public final class FloorRoomManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage.FloorRoomManageViewModel";

  static FloorRoomManageViewModel keepFieldType;
}
