/*
 * Holds the fully qualified name of OpenCardManageViewModel for the BindsModule map key, beside a
 * static field of that type.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class OpenCardManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OpenCardManageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardManageViewModel";
}
