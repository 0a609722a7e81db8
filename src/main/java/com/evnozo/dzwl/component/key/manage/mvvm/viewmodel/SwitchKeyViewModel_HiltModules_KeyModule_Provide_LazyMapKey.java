/*
 * Stores the key module's lazy map key as the class-name string, with a field typed to that view
 * model.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class SwitchKeyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SwitchKeyViewModel";

  static SwitchKeyViewModel keepFieldType;
}
