/*
 * Holds the class name string used as the map key for the ViewModel binding.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.index;

public final class TemporaryIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TemporaryIndexViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.temporary.index.TemporaryIndexViewModel";
}
