/*
 * Holds the fully qualified name of DevicePageListViewModel as a string, the text of the
 * @LazyClassKey on the binds entry.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

public final class DevicePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.DevicePageListViewModel";

  static DevicePageListViewModel keepFieldType;
}
