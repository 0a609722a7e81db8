/*
 * Stores the NbConfigViewModel class name used as the key-map key; the typed field is always null
 * and just names the class.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.nb;

public final class NbConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvi.ui.nb.NbConfigViewModel";

  static NbConfigViewModel keepFieldType = null;
}
