/*
 * Carries the class key of the BindsModule map entry as a plain string naming AddUserViewModel, so
 * the key can be compared by name.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add;

public final class AddUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddUserViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.add.AddUserViewModel";
}
