/*
 * Names the lazy map key as the view model's fully qualified class name string, beside a field
 * typed with that class.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.time.index;

public final class SysLockTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.time.index.SysLockTimeViewModel";

  static SysLockTimeViewModel keepFieldType;
}
