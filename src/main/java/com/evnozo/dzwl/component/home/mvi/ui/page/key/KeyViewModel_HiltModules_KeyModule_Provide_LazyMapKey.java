/*
 * Holds the KeyViewModel class name as a string and a typed field for the KeyModule map key.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key;

public final class KeyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static KeyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.mvi.ui.page.key.KeyViewModel";

}
