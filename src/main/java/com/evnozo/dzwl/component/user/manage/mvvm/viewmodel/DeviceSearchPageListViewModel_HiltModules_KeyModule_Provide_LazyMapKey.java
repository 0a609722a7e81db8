/*
 * Names the map key for KeyModule.provide. It holds the same class name as the BindsModule.binds
 * key.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class DeviceSearchPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeviceSearchPageListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceSearchPageListViewModel";
}
