package com.evnozo.dzwl.component.home.hotel.house.ui.houseown;

public final class HouseOwnViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal HouseOwnViewModel's fully qualified name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.houseown.HouseOwnViewModel";

  // Keeps the key class referenced so its name stays valid after shrinking.
  static HouseOwnViewModel keepFieldType;
}
