/*
 * Stores the DoorbellCallAddViewModel class name that serves as the lazy key of the KeyModule
 * boolean entry.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class DoorbellCallAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallAddViewModel";

  static DoorbellCallAddViewModel keepFieldType;
}
