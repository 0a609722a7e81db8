/*
 * Records the class key's fully qualified name as a string, and the typed static field keeps a
 * reference to the view model class.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber;

public final class ModifyRoomNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ModifyRoomNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber.ModifyRoomNumberViewModel";
}
