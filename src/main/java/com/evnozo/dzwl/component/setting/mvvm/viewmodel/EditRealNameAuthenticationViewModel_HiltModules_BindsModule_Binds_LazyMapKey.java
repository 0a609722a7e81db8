/*
 * Keeps the view model's fully qualified name as a string, so the map can be keyed without loading
 * the class, and a typed field that ties the name to the class.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

public final class EditRealNameAuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationViewModel";

  static EditRealNameAuthenticationViewModel keepFieldType;
}
