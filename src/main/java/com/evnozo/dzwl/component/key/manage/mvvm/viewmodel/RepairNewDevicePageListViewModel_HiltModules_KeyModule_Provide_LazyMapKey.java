/*
 * Stores RepairNewDevicePageListViewModel's fully qualified name as the lazy key for the KeyModule
 * entry.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class RepairNewDevicePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The package and class name are written literally here, so a move or rename of the class is not
   * reflected automatically.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RepairNewDevicePageListViewModel";

  @SuppressWarnings("unused")
  static RepairNewDevicePageListViewModel keepFieldType;
}
