/*
 * Holds the same class-name key as its BindsModule counterpart, here for the KeyModule flag entry,
 * so the two strings must stay equal.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add;

public final class AdminAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AdminAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.admin.add.AdminAddViewModel";
}
