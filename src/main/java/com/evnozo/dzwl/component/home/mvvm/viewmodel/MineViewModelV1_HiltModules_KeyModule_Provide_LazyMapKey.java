/*
 * Holds MineViewModelV1's fully qualified name, the string form of the KeyModule map key under
 * @LazyClassKey.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel;

public final class MineViewModelV1_HiltModules_KeyModule_Provide_LazyMapKey {
  static MineViewModelV1 keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.mvvm.viewmodel.MineViewModelV1";
}
