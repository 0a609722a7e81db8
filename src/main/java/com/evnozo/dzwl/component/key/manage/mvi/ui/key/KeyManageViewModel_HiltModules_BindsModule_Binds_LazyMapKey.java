/*
 * Stores the view model's qualified name as the string key of the BindsModule entry.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key;

public final class KeyManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvi.ui.key.KeyManageViewModel";

  /**
   * Never assigned here; its type ties the name to the class.
   */
  static KeyManageViewModel keepFieldType;
}
