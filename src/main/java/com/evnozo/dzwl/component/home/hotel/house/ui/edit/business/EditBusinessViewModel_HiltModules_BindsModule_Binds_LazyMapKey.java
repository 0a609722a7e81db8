/*
 * Stores the BindsModule map key as EditBusinessViewModel's fully qualified class name string.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business;

public final class EditBusinessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditBusinessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.edit.business.EditBusinessViewModel";
}
