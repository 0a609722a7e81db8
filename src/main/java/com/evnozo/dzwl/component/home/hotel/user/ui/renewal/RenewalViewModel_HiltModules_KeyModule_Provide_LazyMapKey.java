/*
 * Names the flag binding's lazy class key as text, and the static field of the view model type
 * references that class.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal;

public final class RenewalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RenewalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.renewal.RenewalViewModel";
}
