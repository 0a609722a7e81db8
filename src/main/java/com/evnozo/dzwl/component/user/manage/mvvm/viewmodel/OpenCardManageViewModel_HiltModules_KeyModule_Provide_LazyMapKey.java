/*
 * Holds the same OpenCardManageViewModel name string as the BindsModule key class, here for the
 * KeyModule binding.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class OpenCardManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OpenCardManageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardManageViewModel";
}
