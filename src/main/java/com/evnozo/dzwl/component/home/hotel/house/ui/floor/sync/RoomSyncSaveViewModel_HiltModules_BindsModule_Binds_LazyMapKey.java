/*
 * Stores the binds-module map key as a class-name string; the static field references the same
 * type.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync;

public final class RoomSyncSaveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync.RoomSyncSaveViewModel";

  static RoomSyncSaveViewModel keepFieldType;
}
