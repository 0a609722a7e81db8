/*
 * Links the ViewModel type to its fully qualified name, which is used as the KeyModule map key.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete;

public final class ICForUserDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ICForUserDeleteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete.ICForUserDeleteViewModel";
}
