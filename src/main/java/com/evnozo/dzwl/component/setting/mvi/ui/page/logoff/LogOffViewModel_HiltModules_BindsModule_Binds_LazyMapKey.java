package com.evnozo.dzwl.component.setting.mvi.ui.page.logoff;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class LogOffViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LogOffViewModel keepFieldType;

  /**
   * Must equal LogOffViewModel's fully qualified class name, or the map key will not match the
   * class.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.setting.mvi.ui.page.logoff.LogOffViewModel";
}
