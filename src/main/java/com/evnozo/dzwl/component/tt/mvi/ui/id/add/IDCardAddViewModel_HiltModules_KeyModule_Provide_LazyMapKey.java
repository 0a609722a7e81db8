/*
 * Keeps the key entry's map key as a class-name string.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.add;

public final class IDCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed as the view model so that class stays referenced.
   */
  static IDCardAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.id.add.IDCardAddViewModel";
}
