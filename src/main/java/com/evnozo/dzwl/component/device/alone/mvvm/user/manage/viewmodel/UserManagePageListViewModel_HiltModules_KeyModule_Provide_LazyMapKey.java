/*
 * Records, as a string, the class name that keys the KeyModule map entry for
 * UserManagePageListViewModel.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel;

public final class UserManagePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManagePageListViewModel";

  static UserManagePageListViewModel keepFieldType;
}
