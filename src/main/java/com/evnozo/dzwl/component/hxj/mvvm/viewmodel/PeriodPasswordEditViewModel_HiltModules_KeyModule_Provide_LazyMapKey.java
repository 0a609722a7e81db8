/*
 * Holds the class-name string that serves as the lazy key of PeriodPasswordEditViewModel's
 * KeyModule flag binding.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

public final class PeriodPasswordEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordEditViewModel";

  static PeriodPasswordEditViewModel keepFieldType;
}
