/*
 * Holds the fully qualified name of NbConfigViewModel for its lazy class key; keepFieldType stays
 * null and only refers to the type.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.nb;

public final class NbConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvi.ui.nb.NbConfigViewModel";

  static NbConfigViewModel keepFieldType = null;
}
