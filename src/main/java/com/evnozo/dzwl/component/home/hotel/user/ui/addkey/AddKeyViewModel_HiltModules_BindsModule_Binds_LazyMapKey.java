/*
 * Carries the class key of the BindsModule map entry as a plain string naming AddKeyViewModel, so
 * the key can be compared by name.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey;

public final class AddKeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddKeyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.addkey.AddKeyViewModel";
}
