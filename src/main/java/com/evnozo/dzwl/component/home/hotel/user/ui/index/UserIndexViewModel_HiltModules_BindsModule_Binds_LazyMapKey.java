/*
 * Holds the lazy class key's name as text, and a static field typed to that view model keeps a
 * reference to the class.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index;

public final class UserIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserIndexViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.index.UserIndexViewModel";
}
