/*
 * Keeps the SysLockTimeViewModel class name for the key-map entry; the typed field stays null and
 * only names the type.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.time;

public final class SysLockTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvi.ui.time.SysLockTimeViewModel";

  static SysLockTimeViewModel keepFieldType = null;
}
