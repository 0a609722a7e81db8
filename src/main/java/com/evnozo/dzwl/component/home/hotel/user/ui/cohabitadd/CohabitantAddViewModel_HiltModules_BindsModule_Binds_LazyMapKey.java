/*
 * Keeps the BindsModule lazy-key class name together with a field whose type is
 * CohabitantAddViewModel.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd;

public final class CohabitantAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CohabitantAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd.CohabitantAddViewModel";
}
