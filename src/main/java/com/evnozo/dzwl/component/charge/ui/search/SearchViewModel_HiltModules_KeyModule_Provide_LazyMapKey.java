/*
 * Holds SearchViewModel's qualified class name as a string for the KeyModule lazy map key, plus a
 * static field of that type.
 */
package com.evnozo.dzwl.component.charge.ui.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchViewModel keepFieldType;

  // SearchViewModel
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.search.SearchViewModel";
}
