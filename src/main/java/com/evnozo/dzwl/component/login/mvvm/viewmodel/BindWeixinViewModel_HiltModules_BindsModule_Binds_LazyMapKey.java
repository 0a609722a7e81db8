/*
 * Stores the BindsModule key's class name as a string, plus a null field typed as the view model.
 */
package com.evnozo.dzwl.component.login.mvvm.viewmodel;

public final class BindWeixinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.login.mvvm.viewmodel.BindWeixinViewModel";

  static BindWeixinViewModel keepFieldType = null;
}
