/*
 * Links the KeyManagePageListViewModel type to the fully qualified name string used as its key in
 * the Boolean map.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class KeyManagePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static KeyManagePageListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageListViewModel";
}
