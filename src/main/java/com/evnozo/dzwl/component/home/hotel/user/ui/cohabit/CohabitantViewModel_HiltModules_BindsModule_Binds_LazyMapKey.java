/*
 * Couples the class name used as the BindsModule lazy key with a field of type
 * CohabitantViewModel.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabit;

public final class CohabitantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CohabitantViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.CohabitantViewModel";
}
