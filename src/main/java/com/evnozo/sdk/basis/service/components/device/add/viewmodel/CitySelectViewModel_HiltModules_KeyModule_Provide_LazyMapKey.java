/*
 * Holds CitySelectViewModel's fully qualified name as the string form of KeyModule's lazy class
 * key.
 */
package com.evnozo.sdk.basis.service.components.device.add.viewmodel;

public final class CitySelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CitySelectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel";
}
