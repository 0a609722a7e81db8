/*
 * String key for KeyModule.provide, equal to the BindsModule key for HxjFaceAddViewModel.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

public final class HxjFaceAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFaceAddViewModel";

  static HxjFaceAddViewModel keepFieldType;
}
