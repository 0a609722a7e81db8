/*
 * Keeps the fully qualified name of ResetFactory3ProductViewModel as the lazy key of the KeyModule
 * entry.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class ResetFactory3ProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The class's package and name are a literal here, so they fall out of step if the class is
   * moved or renamed.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactory3ProductViewModel";

  @SuppressWarnings("unused")
  static ResetFactory3ProductViewModel keepFieldType;
}
