/*
 * Holds the lazy class key of BindsModule.binds as a string, which is AboutViewModel's fully
 * qualified name.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel;

public final class AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.about.mvvm.viewmodel.AboutViewModel";

  @SuppressWarnings("unused")
  static AboutViewModel keepFieldType;
}
