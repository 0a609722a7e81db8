/*
 * Holds the fully qualified name of ThirdProductTTAddViewModel as the lazy class key for
 * KeyModule's provide entry.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class ThirdProductTTAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ThirdProductTTAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductTTAddViewModel";
}
