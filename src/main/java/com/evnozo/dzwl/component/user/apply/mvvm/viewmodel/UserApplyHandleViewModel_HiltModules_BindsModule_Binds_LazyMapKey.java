/*
 * Records, as a string, the class name that keys BindsModule's lazy map entry for
 * UserApplyHandleViewModel.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.viewmodel;

public final class UserApplyHandleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyHandleViewModel";

  static UserApplyHandleViewModel keepFieldType;
}
