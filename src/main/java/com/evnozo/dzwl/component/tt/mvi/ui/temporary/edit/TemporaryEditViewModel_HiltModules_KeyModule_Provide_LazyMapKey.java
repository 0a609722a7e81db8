/*
 * Holds the class name string used as the map key for the KeyModule flag entry.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit;

public final class TemporaryEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TemporaryEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit.TemporaryEditViewModel";
}
