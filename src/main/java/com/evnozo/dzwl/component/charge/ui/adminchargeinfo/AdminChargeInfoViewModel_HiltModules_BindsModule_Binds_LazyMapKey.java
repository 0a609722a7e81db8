/*
 * Supplies the ViewModel's class name as a string map key, so the class itself need not be loaded
 * to build the key.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargeinfo;

public final class AdminChargeInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.adminchargeinfo.AdminChargeInfoViewModel";

  @SuppressWarnings("unused")
  static AdminChargeInfoViewModel keepFieldType;
}
