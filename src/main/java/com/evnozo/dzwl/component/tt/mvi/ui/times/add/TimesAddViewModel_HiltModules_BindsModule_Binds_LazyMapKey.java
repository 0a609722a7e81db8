/*
 * Names the lazy map key by the view model's fully qualified class name string, with a typed
 * field.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.add;

public final class TimesAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.times.add.TimesAddViewModel";

  static TimesAddViewModel keepFieldType;
}
