/*
 * Holds the fully qualified class name of HxjFingerprintAddViewModel as a string key, plus a
 * static field typed as that view model.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

public final class HxjFingerprintAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key for com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFingerprintAddViewModel
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFingerprintAddViewModel";

  static HxjFingerprintAddViewModel keepFieldType;
}
