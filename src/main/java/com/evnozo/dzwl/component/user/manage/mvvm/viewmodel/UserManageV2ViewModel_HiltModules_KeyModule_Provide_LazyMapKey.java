/*
 * Names UserManageV2ViewModel by its full class name, so this string must change if that class is
 * renamed or moved.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class UserManageV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageV2ViewModel";

  static UserManageV2ViewModel keepFieldType;
}
