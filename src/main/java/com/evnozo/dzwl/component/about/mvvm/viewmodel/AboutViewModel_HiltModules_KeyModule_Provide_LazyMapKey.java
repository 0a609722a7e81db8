/*
 * Holds the lazy class key of KeyModule.provide as a string, which is AboutViewModel's fully
 * qualified name.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel;

public final class AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.about.mvvm.viewmodel.AboutViewModel";

  @SuppressWarnings("unused")
  static AboutViewModel keepFieldType;
}
