/*
 * Holds the class name used as the lazy map key for the KeyModule entry of OtherManageViewModel.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.other;

public final class OtherManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvi.ui.other.OtherManageViewModel";

  static OtherManageViewModel keepFieldType;
}
