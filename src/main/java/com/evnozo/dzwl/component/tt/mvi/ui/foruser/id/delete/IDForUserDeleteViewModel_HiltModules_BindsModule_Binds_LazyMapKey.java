/*
 * Stores the lazy map key name for BindsModule's binding. keepFieldType holds a reference to the
 * IDForUserDeleteViewModel type.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.delete;

public final class IDForUserDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.delete.IDForUserDeleteViewModel";

  static IDForUserDeleteViewModel keepFieldType;
}
