/*
 * Holds the AdminManageViewModel class name used as the lazy key for the BindsModule map entry.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin;

public final class AdminManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AdminManageViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.admin.AdminManageViewModel";
}
