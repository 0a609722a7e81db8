/*
 * Stores the KeyModule map key as EditBusinessViewModel's fully qualified class name string.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business;

public final class EditBusinessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditBusinessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.edit.business.EditBusinessViewModel";
}
