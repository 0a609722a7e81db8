/*
 * Holds the fully qualified SysLockTimeViewModel name for its lazy class key; keepFieldType is
 * null and only references the type.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.time;

public final class SysLockTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvi.ui.time.SysLockTimeViewModel";

  static SysLockTimeViewModel keepFieldType = null;
}
