/*
 * Carries the class key of the KeyModule map entry as a plain string naming AddUserViewModel.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add;

public final class AddUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddUserViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.add.AddUserViewModel";
}
