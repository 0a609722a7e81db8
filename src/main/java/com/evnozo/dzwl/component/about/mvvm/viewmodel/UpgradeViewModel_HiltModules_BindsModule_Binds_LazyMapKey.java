/*
 * Keeps the lazy class key of BindsModule.binds as a string, which is UpgradeViewModel's fully
 * qualified name.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel;

public final class UpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.about.mvvm.viewmodel.UpgradeViewModel";

  @SuppressWarnings("unused")
  static UpgradeViewModel keepFieldType;
}
