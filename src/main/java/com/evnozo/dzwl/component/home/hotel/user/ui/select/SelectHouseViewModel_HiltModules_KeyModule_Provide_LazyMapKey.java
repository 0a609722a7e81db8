/*
 * Holds the SelectHouseViewModel class name as a string and a typed field for the KeyModule map
 * key.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.select;

public final class SelectHouseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectHouseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.select.SelectHouseViewModel";

}
