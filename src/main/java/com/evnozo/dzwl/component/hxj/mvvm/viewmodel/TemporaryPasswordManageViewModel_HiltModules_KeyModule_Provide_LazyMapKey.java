/*
 * Supplies the class-name string for KeyModule's lazy map key, alongside a field typed as the view
 * model class.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

public final class TemporaryPasswordManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TemporaryPasswordManageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordManageViewModel";
}
