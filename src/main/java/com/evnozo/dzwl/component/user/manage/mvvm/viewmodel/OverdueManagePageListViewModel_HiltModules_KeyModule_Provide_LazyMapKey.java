/*
 * Holds the same OverdueManagePageListViewModel name string as the BindsModule key class, here for
 * the KeyModule binding.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class OverdueManagePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OverdueManagePageListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueManagePageListViewModel";
}
