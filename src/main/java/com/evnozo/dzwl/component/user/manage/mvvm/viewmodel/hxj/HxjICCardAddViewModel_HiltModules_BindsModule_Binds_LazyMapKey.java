/*
 * Stores the fully qualified HxjICCardAddViewModel class name as a string, matching the class in
 * BindsModule's LazyClassKey, plus a static field of that type.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

public final class HxjICCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Key for com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjICCardAddViewModel
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjICCardAddViewModel";

  static HxjICCardAddViewModel keepFieldType;
}
