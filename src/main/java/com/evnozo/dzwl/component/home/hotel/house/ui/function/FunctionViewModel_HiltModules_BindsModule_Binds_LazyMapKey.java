package com.evnozo.dzwl.component.home.hotel.house.ui.function;

public final class FunctionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal FunctionViewModel's fully qualified name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.function.FunctionViewModel";

  // Keeps the key class referenced so its name stays valid after shrinking.
  static FunctionViewModel keepFieldType;
}
