/*
 * Pairs the fully qualified name of TemporaryPasswdPageListViewModel, held as a string, with a
 * static field of that type. This serves the lazy class key on the BindsModule map entry.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

public final class TemporaryPasswdPageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Stays null. It is declared only so the view model type is referenced here.
   */
  @SuppressWarnings("unused")
  static TemporaryPasswdPageListViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdPageListViewModel";
}
