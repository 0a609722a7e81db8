package com.evnozo.dzwl.component.home.hotel.house.ui.function;

public final class FunctionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the binds-side key name so both map entries line up.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.house.ui.function.FunctionViewModel";

  // Keeps the key class referenced so its name stays valid after shrinking.
  static FunctionViewModel keepFieldType;
}
