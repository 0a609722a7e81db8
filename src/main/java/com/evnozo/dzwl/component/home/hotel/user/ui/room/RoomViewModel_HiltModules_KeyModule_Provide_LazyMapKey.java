/*
 * Provides the key name string for the flag binding, and a static field of the view model type
 * references the class.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room;

public final class RoomViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RoomViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.room.RoomViewModel";
}
