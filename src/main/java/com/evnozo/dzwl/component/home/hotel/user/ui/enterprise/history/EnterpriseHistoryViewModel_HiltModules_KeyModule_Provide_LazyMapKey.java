package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history;

/**
 * Holds the class name used as the lazy map key of the binding.
 */
public final class EnterpriseHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EnterpriseHistoryViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of EnterpriseHistoryViewModel, including the history
   * package; moving or renaming the class breaks the key.
   */
  public static String lazyClassKeyName =
      "com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history.EnterpriseHistoryViewModel";
}
