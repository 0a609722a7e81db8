/*
 * Holds the fully qualified class name used as the lazy key of the KeyModule map entry.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class ManageVerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string spells out the class's package and name, so moving or renaming the class leaves it
   * out of step.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyViewModel";

  @SuppressWarnings("unused")
  static ManageVerifyViewModel keepFieldType;
}
