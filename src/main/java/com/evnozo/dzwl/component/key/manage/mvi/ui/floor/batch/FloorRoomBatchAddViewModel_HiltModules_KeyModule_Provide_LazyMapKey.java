/*
 * Keeps the fully qualified FloorRoomBatchAddViewModel name used as the KeyModule map key,
 * together with a static field of that type.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch;

public final class FloorRoomBatchAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch.FloorRoomBatchAddViewModel";

  static FloorRoomBatchAddViewModel keepFieldType;
}
