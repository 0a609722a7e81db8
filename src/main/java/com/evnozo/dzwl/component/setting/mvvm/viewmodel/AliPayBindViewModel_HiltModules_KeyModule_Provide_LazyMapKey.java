/*
 * Holds the class name used as the key of KeyModule's map entry, together with a typed field that
 * keeps the class referenced.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

public final class AliPayBindViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.setting.mvvm.viewmodel.AliPayBindViewModel";

  static AliPayBindViewModel keepFieldType;
}
