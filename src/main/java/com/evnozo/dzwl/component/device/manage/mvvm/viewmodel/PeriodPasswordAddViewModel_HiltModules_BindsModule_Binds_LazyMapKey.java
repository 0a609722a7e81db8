/*
 * Holds the fully qualified PeriodPasswordAddViewModel name as a string, beside a static field of
 * that type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class PeriodPasswordAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PeriodPasswordAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddViewModel";
}
