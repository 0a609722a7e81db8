/*
 * Holds RenewalViewModel's fully qualified name, the string form of its lazy map key.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.renewal;

public final class RenewalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.renewal.RenewalViewModel";

  static RenewalViewModel keepFieldType;
}
