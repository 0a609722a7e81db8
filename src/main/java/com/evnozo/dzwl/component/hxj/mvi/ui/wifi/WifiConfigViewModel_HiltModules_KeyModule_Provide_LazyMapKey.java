/*
 * Stores the WifiConfigViewModel class name used as the key-map key; the typed field is always
 * null and just names the class.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi;

public final class WifiConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvi.ui.wifi.WifiConfigViewModel";

  static WifiConfigViewModel keepFieldType = null;
}
