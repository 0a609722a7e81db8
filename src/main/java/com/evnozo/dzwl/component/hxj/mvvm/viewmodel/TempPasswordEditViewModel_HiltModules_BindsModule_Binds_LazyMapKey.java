/*
 * Supplies the class-name string for BindsModule's lazy map key, alongside a field typed as the
 * view model.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

public final class TempPasswordEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TempPasswordEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TempPasswordEditViewModel";
}
