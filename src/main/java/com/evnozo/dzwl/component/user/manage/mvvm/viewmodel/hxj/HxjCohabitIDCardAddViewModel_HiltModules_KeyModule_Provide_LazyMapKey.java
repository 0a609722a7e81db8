/*
 * Key string for KeyModule.provide, identical to the BindsModule key for
 * HxjCohabitIDCardAddViewModel.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

public final class HxjCohabitIDCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitIDCardAddViewModel";

  static HxjCohabitIDCardAddViewModel keepFieldType;
}
