/*
 * Records, as a string, the class name that keys the BindsModule entry for UserManageViewModel.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel;

public final class UserManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManageViewModel";

  static UserManageViewModel keepFieldType;
}
