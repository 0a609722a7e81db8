/*
 * Holds the fully qualified class name used as the lazy key of the BindsModule map entry.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class ManageVerifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyViewModel";

  /**
   * This field is never read; its declared type keeps a code reference to the class next to the
   * name string.
   */
  @SuppressWarnings("unused")
  static ManageVerifyViewModel keepFieldType;
}
