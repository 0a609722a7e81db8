/*
 * Stores RepairNewDevicePageListViewModel's fully qualified name as the lazy key for the
 * BindsModule entry.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class RepairNewDevicePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RepairNewDevicePageListViewModel";

  /**
   * This field is never read; its declared type ties a code reference to the class that the name
   * string describes.
   */
  @SuppressWarnings("unused")
  static RepairNewDevicePageListViewModel keepFieldType;
}
