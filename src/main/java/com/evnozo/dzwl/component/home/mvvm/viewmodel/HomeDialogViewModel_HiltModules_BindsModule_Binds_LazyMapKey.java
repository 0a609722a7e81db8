/*
 * Holds the view model's fully qualified name, the string form of the BindsModule map key under
 * @LazyClassKey.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel;

public final class HomeDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeDialogViewModel";
}
