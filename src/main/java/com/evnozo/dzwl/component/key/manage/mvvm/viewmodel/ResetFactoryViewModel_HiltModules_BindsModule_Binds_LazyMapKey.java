/*
 * Holds ResetFactoryViewModel's fully qualified name as the lazy key of the BindsModule entry.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class ResetFactoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactoryViewModel";

  /**
   * This field is never read; its declared type keeps a code reference to the class next to the
   * string.
   */
  @SuppressWarnings("unused")
  static ResetFactoryViewModel keepFieldType;
}
