/*
 * Records the fully qualified name of ThirdProductTTAddViewModel as the lazy map key for the binds
 * entry in BindsModule.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class ThirdProductTTAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ThirdProductTTAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductTTAddViewModel";
}
