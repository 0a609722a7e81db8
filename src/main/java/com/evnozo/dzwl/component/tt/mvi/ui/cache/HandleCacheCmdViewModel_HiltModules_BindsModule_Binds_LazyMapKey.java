/*
 * Gives the fully qualified HandleCacheCmdViewModel name used as BindsModule's string map key.
 * keepFieldType links the string to that class type.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.cache;

public final class HandleCacheCmdViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.cache.HandleCacheCmdViewModel";

  static HandleCacheCmdViewModel keepFieldType;
}
