/*
 * Holds IDCardEditViewModel's fully qualified name, the string form of its lazy map key.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.edit;

public final class IDCardEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.id.edit.IDCardEditViewModel";

  static IDCardEditViewModel keepFieldType;
}
