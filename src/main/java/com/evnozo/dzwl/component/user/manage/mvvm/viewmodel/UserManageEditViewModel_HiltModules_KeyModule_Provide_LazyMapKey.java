/*
 * Holds UserManageEditViewModel's fully qualified name as a string, matching the @LazyClassKey on
 * KeyModule.provide.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class UserManageEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel";
  /**
   * Not assigned in this class, so it stays null.
   */
  static UserManageEditViewModel keepFieldType;
}
