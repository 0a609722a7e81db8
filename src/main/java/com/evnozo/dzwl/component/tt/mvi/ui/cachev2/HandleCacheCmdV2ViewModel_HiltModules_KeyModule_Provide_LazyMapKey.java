/*
 * Holds the fully qualified HandleCacheCmdV2ViewModel name that serves as KeyModule's string key.
 * keepFieldType ties that name to the class.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.cachev2;

public final class HandleCacheCmdV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.cachev2.HandleCacheCmdV2ViewModel";

  static HandleCacheCmdV2ViewModel keepFieldType;
}
