/*
 * Stores the lazy class key of BindsModule.binds as a string, namely the fully qualified name of
 * AdSettingViewModel.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel;

public final class AdSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.about.mvvm.viewmodel.AdSettingViewModel";

  @SuppressWarnings("unused")
  static AdSettingViewModel keepFieldType;
}
