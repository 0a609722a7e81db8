/*
 * Key string for KeyModule.provide. It matches the BindsModule key so that both entries refer to
 * HxjCohabitICCardAddViewModel.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

public final class HxjCohabitICCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitICCardAddViewModel";

  static HxjCohabitICCardAddViewModel keepFieldType;
}
