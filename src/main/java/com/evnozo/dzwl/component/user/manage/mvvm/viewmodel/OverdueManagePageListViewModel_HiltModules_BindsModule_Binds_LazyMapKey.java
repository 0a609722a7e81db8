/*
 * Holds the fully qualified name of OverdueManagePageListViewModel for the BindsModule map key,
 * beside a static field of that type.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class OverdueManagePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OverdueManagePageListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueManagePageListViewModel";
}
