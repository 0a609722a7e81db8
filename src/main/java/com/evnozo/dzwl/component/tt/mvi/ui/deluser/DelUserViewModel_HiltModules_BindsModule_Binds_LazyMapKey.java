package com.evnozo.dzwl.component.tt.mvi.ui.deluser;

/**
 * A class to contain the Multibinding keys.
 *
 */
public final class DelUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The Lazy Map Key.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.deluser.DelUserViewModel";

  /**
   * Keeps the key class referenced.
   */
  static DelUserViewModel keepFieldType;
}
