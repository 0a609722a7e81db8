/*
 * Holds the class name that serves as the lazy map key for the OtherManageViewModel binding.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.other;

public final class OtherManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvi.ui.other.OtherManageViewModel";

  static OtherManageViewModel keepFieldType;
}
