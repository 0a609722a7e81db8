/*
 * Keeps the binds entry's map key as a class-name string.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.edit;

public final class ICCardEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed as the view model so that class stays referenced.
   */
  static ICCardEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.ic.edit.ICCardEditViewModel";
}
