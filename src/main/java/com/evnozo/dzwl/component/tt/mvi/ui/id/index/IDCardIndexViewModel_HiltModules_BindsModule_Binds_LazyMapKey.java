/*
 * Holds IDCardIndexViewModel's fully qualified name, the string form of its lazy map key.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.index;

public final class IDCardIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.id.index.IDCardIndexViewModel";

  static IDCardIndexViewModel keepFieldType;
}
