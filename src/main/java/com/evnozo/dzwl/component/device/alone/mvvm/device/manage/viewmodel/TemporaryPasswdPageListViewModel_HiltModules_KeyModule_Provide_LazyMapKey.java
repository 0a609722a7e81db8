/*
 * Pairs the fully qualified name of TemporaryPasswdPageListViewModel, as a string, with a static
 * field of that type. This serves the lazy class key on the KeyModule provide entry.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

public final class TemporaryPasswdPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Stays null. Only its declared type ties this holder to the view model class.
   */
  @SuppressWarnings("unused")
  static TemporaryPasswdPageListViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdPageListViewModel";
}
