/*
 * Holds the lazy key name for the flag entry; it must equal the class's full name. The field is
 * typed to that class.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class AddUserDeviceSearchPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceSearchPageListViewModel";

  static AddUserDeviceSearchPageListViewModel keepFieldType;
}
