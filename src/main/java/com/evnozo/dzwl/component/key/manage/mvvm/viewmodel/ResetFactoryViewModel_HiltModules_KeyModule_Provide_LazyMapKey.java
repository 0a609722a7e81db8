/*
 * Holds ResetFactoryViewModel's fully qualified name as the lazy key of the KeyModule entry.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class ResetFactoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The package and class name are a literal, so a move or rename of the class leaves this string
   * stale.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactoryViewModel";

  @SuppressWarnings("unused")
  static ResetFactoryViewModel keepFieldType;
}
