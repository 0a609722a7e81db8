/*
 * Records, as a string, the class name that keys the BindsModule map entry for
 * AddUserManageViewModel.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel;

public final class AddUserManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.AddUserManageViewModel";

  static AddUserManageViewModel keepFieldType;
}
