/*
 * String class-name key for SettingViewModel's ViewModel map binding, with a field typed to that
 * class.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

public final class SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.setting.mvvm.viewmodel.SettingViewModel";
}
