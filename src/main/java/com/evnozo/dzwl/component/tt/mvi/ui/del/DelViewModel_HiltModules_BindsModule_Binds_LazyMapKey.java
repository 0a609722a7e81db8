package com.evnozo.dzwl.component.tt.mvi.ui.del;

/**
 * A class to contain the Multibinding keys.
 *
 */
public final class DelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The Lazy Map Key.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.del.DelViewModel";

  /**
   * Keeps the key class referenced.
   */
  static DelViewModel keepFieldType;
}
