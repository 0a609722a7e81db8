package com.evnozo.dzwl.component.home.hotel.user.ui.history;

/**
 * Holds the class name used as the lazy map key of the binding.
 */
public final class UserHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserHistoryViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of UserHistoryViewModel; moving or renaming the class
   * breaks the key.
   */
  public static String lazyClassKeyName =
      "com.evnozo.dzwl.component.home.hotel.user.ui.history.UserHistoryViewModel";
}
