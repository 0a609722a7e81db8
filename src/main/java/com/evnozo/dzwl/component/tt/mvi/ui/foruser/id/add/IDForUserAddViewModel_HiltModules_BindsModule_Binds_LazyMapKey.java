/*
 * Records the class-name string used as the lazy map key for BindsModule's binding. keepFieldType
 * keeps the view-model type referenced.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add;

public final class IDForUserAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add.IDForUserAddViewModel";

  static IDForUserAddViewModel keepFieldType;
}
