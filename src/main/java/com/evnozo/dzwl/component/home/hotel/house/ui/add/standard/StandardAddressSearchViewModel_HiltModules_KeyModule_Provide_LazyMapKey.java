/*
 * Holds the StandardAddressSearchViewModel class name used as the lazy key for the KeyModule map
 * entry.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add.standard;

public final class StandardAddressSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StandardAddressSearchViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.add.standard.StandardAddressSearchViewModel";
}
