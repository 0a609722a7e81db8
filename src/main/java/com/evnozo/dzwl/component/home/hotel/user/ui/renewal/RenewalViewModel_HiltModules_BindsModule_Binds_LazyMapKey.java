/*
 * Stores the class key name as a string, with a static field of the renewal view model type
 * referencing that class.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal;

public final class RenewalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RenewalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.renewal.RenewalViewModel";
}
