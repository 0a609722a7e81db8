/*
 * Uses the ViewModel's class-name string as the map key, so the class is not loaded to build the
 * key.
 */
package com.evnozo.dzwl.component.charge.ui.home;

public final class ChargeHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.home.ChargeHomeViewModel";

  @SuppressWarnings("unused")
  static ChargeHomeViewModel keepFieldType;
}
