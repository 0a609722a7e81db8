/*
 * Text key for BindsModule.binds. It has to equal FingerprintAddViewModel's fully qualified class
 * name.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class FingerprintAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FingerprintAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FingerprintAddViewModel";
}
