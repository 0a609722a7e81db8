/*
 * Pairs the lazy map key's class name string with a typed field that keeps AliPayBindViewModel
 * referenced.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

public final class AliPayBindViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.setting.mvvm.viewmodel.AliPayBindViewModel";

  static AliPayBindViewModel keepFieldType;
}
