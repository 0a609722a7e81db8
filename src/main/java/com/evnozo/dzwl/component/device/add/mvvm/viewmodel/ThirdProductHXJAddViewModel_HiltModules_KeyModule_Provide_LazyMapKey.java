/*
 * Holds the fully qualified name of ThirdProductHXJAddViewModel, the lazy class key for
 * KeyModule's provide map entry.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class ThirdProductHXJAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ThirdProductHXJAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductHXJAddViewModel";
}
