/*
 * Gives the fully qualified HandleCacheCmdViewModel name used as KeyModule's string map key.
 * keepFieldType links it to the class.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.cache;

public final class HandleCacheCmdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.cache.HandleCacheCmdViewModel";

  static HandleCacheCmdViewModel keepFieldType;
}
