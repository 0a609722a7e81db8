/*
 * Keeps the fully qualified FloorRoomAddViewModel name used as the BindsModule map key, alongside
 * a static field of that type.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add;

public final class FloorRoomAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.FloorRoomAddViewModel";

  static FloorRoomAddViewModel keepFieldType;
}
