/*
 * Keeps the fully qualified name of ResetFactory3ProductViewModel as the lazy key of the
 * BindsModule entry.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class ResetFactory3ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactory3ProductViewModel";

  /**
   * This field is never read; its declared type keeps a compile-time reference to the class that
   * the string names.
   */
  @SuppressWarnings("unused")
  static ResetFactory3ProductViewModel keepFieldType;
}
