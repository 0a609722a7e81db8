/*
 * Gives the ViewModel's class name as a string map key, so the class itself need not be loaded to
 * build the key.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargelist;

public final class AdminChargeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.adminchargelist.AdminChargeListViewModel";

  @SuppressWarnings("unused")
  static AdminChargeListViewModel keepFieldType;
}
