/*
 * Full class name of HxjFaceAddViewModel, used as the string key for BindsModule.binds.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

public final class HxjFaceAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFaceAddViewModel";

  static HxjFaceAddViewModel keepFieldType;
}
