/*
 * Matches the KeyRefreshViewModel type to the class-name string used as its key in the ViewModel
 * map.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class KeyRefreshViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static KeyRefreshViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel";
}
