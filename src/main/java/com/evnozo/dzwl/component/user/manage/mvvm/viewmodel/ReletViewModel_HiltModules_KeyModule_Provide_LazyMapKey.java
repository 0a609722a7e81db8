/*
 * Stores ReletViewModel's fully qualified name as a string, matching the @LazyClassKey on
 * KeyModule.provide.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class ReletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ReletViewModel";
  /**
   * Not assigned here, so it holds null.
   */
  static ReletViewModel keepFieldType;
}
