/*
 * Keeps the StandardAddressSearchViewModel type referenced and holds its fully qualified name for
 * the KeyModule lazy key.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class StandardAddressSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StandardAddressSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressSearchViewModel";
}
