/*
 * Holds the same OpenCardPageListViewModel name string as the BindsModule key class, here for the
 * KeyModule binding.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class OpenCardPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OpenCardPageListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardPageListViewModel";
}
