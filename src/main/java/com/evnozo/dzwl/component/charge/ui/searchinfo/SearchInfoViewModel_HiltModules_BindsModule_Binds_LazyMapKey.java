/*
 * Holds SearchInfoViewModel's qualified class name as a string for the BindsModule lazy map key,
 * plus a static field of that type.
 */
package com.evnozo.dzwl.component.charge.ui.searchinfo;

public final class SearchInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchInfoViewModel keepFieldType;

  // SearchInfoViewModel
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.searchinfo.SearchInfoViewModel";
}
