/*
 * Keeps the key entry's map key as a class-name string.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.index;

public final class ICCardIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed as the view model so that class stays referenced.
   */
  static ICCardIndexViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.ic.index.ICCardIndexViewModel";
}
