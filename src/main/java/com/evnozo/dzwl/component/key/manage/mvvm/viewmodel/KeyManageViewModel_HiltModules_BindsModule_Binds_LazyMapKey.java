/*
 * Associates the KeyManageViewModel type with its class-name string key for the ViewModel map.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class KeyManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static KeyManageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageViewModel";
}
