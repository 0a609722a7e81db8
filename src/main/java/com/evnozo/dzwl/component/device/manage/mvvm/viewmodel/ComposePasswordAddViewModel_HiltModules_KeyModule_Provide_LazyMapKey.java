/*
 * Keeps the class-name string that keys the KeyModule map entry, plus a field typed to that class.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class ComposePasswordAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordAddViewModel";

  static ComposePasswordAddViewModel keepFieldType;
}
