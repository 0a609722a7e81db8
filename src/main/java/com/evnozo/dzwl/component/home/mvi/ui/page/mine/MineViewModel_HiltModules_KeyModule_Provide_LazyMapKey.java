/*
 * Holds the MineViewModel class name as a string and a typed field for the KeyModule map key.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.mine;

public final class MineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MineViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.mvi.ui.page.mine.MineViewModel";

}
