/*
 * Holds HomeViewModel's fully qualified name, the string form of the KeyModule map key under
 * @LazyClassKey.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeViewModel";
}
