/*
 * Holds the flag binding's lazy class key name as text, alongside a static field typed to the view
 * model that references the class.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber;

public final class ModifyRoomNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ModifyRoomNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber.ModifyRoomNumberViewModel";
}
