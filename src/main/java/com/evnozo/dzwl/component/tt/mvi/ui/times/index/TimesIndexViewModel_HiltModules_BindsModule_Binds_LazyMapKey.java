/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule's binding, plus a
 * field typed to that class.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.index;

public final class TimesIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimesIndexViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.times.index.TimesIndexViewModel";
}
