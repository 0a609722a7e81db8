/*
 * Holds the fully qualified name of OpenCardPageListViewModel for the BindsModule map key, beside
 * a static field of that type.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class OpenCardPageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OpenCardPageListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardPageListViewModel";
}
