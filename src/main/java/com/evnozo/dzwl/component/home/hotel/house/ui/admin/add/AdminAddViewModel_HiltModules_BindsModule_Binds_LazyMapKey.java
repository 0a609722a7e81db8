/*
 * Gives the BindsModule map entry its key as the view model's fully qualified class name, which
 * must match the real class name.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add;

public final class AdminAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AdminAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.admin.add.AdminAddViewModel";
}
