/*
 * Keeps the binding's lazy key as a class-name string, and the typed field ties it to
 * SwitchKeyViewModel.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class SwitchKeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SwitchKeyViewModel";

  static SwitchKeyViewModel keepFieldType;
}
