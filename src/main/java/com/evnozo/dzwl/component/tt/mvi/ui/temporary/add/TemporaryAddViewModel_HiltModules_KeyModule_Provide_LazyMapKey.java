/*
 * Holds the class name string used as the map key for the KeyModule flag entry.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.add;

public final class TemporaryAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TemporaryAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.temporary.add.TemporaryAddViewModel";
}
