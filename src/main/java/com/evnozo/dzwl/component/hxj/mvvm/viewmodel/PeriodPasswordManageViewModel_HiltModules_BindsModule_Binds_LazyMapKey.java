/*
 * Holds the class-name string that serves as the lazy key of PeriodPasswordManageViewModel's
 * ViewModel map binding.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

public final class PeriodPasswordManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordManageViewModel";

  static PeriodPasswordManageViewModel keepFieldType;
}
