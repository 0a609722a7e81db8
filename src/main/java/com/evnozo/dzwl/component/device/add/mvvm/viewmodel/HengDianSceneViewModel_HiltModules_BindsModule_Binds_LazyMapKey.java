/*
 * Holds the HengDian scene view model's class name as the BindsModule map key string, with a field
 * typed to that class.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class HengDianSceneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneViewModel";

  static HengDianSceneViewModel keepFieldType;
}
