/*
 * Ties the ViewModel type to its fully qualified name, the BindsModule map key string.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add;

public final class ICForUserAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ICForUserAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add.ICForUserAddViewModel";
}
