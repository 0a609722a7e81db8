package com.evnozo.dzwl.component.home.hotel.house.ui.index;

public final class HouseIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal HouseIndexViewModel's fully qualified name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.index.HouseIndexViewModel";

  // Keeps the key class referenced so its name stays valid after shrinking.
  static HouseIndexViewModel keepFieldType;
}
