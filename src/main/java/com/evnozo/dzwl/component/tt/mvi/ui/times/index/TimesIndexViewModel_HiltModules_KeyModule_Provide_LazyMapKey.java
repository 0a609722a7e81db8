/*
 * Holds the class-name string used as the lazy map key for KeyModule's boolean binding, plus a
 * field typed to TimesIndexViewModel.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.index;

public final class TimesIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimesIndexViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.times.index.TimesIndexViewModel";
}
