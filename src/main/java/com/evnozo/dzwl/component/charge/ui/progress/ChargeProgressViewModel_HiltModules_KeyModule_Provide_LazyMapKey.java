/*
 * Holds ChargeProgressViewModel's qualified class name as a string for the KeyModule lazy map key,
 * plus a static field of that type.
 */
package com.evnozo.dzwl.component.charge.ui.progress;

public final class ChargeProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChargeProgressViewModel keepFieldType;

  // ChargeProgressViewModel
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.progress.ChargeProgressViewModel";
}
