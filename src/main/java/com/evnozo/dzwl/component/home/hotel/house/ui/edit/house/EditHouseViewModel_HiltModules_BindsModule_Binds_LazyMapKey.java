/*
 * Stores the BindsModule map key as EditHouseViewModel's fully qualified class name string.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house;

public final class EditHouseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditHouseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.edit.house.EditHouseViewModel";
}
