/*
 * Gives the DoorbellCallManageViewModel class name used as the lazy key of the BindsModule map
 * entry, so the class need not be loaded to form the key.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class DoorbellCallManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallManageViewModel";

  static DoorbellCallManageViewModel keepFieldType;
}
