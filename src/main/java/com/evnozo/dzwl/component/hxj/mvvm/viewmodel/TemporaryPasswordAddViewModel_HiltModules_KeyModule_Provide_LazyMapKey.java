/*
 * Supplies the class-name string for KeyModule's lazy map key, alongside a field typed as the view
 * model class.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

public final class TemporaryPasswordAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TemporaryPasswordAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddViewModel";
}
