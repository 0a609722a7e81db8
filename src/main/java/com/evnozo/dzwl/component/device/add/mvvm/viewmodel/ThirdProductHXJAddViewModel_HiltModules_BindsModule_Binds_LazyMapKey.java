/*
 * Keeps the ThirdProductHXJAddViewModel type referenced and holds its fully qualified name, the
 * string form of the lazy class key.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class ThirdProductHXJAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ThirdProductHXJAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductHXJAddViewModel";
}
