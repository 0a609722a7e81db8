/*
 * Names the lazy map key by the view model's fully qualified class name string, with a typed
 * field.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.edit;

public final class TimesEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.times.edit.TimesEditViewModel";

  static TimesEditViewModel keepFieldType;
}
