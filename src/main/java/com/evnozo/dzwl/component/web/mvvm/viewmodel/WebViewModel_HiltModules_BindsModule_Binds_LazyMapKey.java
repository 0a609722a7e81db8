/*
 * Gives the lazy class key of BindsModule.binds the WebViewModel class name as a string.
 */
package com.evnozo.dzwl.component.web.mvvm.viewmodel;

public final class WebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebViewModel keepFieldType;

  // WebViewModel
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.web.mvvm.viewmodel.WebViewModel";
}
