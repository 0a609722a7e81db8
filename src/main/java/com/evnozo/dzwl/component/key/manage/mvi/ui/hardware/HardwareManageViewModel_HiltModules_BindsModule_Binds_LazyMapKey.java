/*
 * Stores the view model's qualified name as the string key of the BindsModule map entry.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.hardware;

public final class HardwareManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvi.ui.hardware.HardwareManageViewModel";

  /**
   * Never assigned here; its declared type ties the name above to the real class.
   */
  static HardwareManageViewModel keepFieldType;
}
