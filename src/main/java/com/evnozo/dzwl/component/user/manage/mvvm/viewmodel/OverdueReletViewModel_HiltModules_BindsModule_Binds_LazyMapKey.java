/*
 * Holds the fully qualified name of OverdueReletViewModel as a string, matching the @LazyClassKey
 * on BindsModule.binds.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class OverdueReletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueReletViewModel";
  /**
   * Nothing here assigns it, so it stays null.
   */
  static OverdueReletViewModel keepFieldType;
}
