/*
 * Holds the key name for the flag entry and a field typed to the class it names.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class AddUserDevicePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDevicePageListViewModel";

  static AddUserDevicePageListViewModel keepFieldType;
}
