/*
 * Supplies the class-name string used as the lazy HengDianSceneViewModel map key, and a field that
 * keeps that type referenced.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

public final class HengDianSceneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HengDianSceneViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneViewModel";
}
