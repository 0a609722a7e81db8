/*
 * Stores the fully qualified HxjIDCardAddViewModel class name as a string, matching the class in
 * KeyModule's LazyClassKey, plus a static field of that type.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

public final class HxjIDCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key for com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjIDCardAddViewModel
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjIDCardAddViewModel";

  static HxjIDCardAddViewModel keepFieldType;
}
