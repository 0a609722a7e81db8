/*
 * Carries the class key of the KeyModule map entry as a plain string naming AddKeyViewModel.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey;

public final class AddKeyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddKeyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.addkey.AddKeyViewModel";
}
