/*
 * Keeps the class name keying the BindsModule map entry and a field typed to DeviceListViewModel.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class DeviceListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceListViewModel";

  static DeviceListViewModel keepFieldType;
}
