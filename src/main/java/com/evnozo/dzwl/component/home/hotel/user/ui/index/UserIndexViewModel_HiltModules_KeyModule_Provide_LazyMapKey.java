/*
 * Gives the flag entry's lazy class key name as text, with a static field of the view model type
 * referencing the class.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index;

public final class UserIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserIndexViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.index.UserIndexViewModel";
}
