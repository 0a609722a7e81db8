/*
 * Keeps the class key name as text, with a typed static field holding a reference to
 * RoomViewModel's class.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room;

public final class RoomViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RoomViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.room.RoomViewModel";
}
