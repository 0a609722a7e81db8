/*
 * Holds the fully qualified WifiConfigViewModel name for its lazy class key; keepFieldType is null
 * and only refers to the type.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi;

public final class WifiConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvi.ui.wifi.WifiConfigViewModel";

  static WifiConfigViewModel keepFieldType = null;
}
