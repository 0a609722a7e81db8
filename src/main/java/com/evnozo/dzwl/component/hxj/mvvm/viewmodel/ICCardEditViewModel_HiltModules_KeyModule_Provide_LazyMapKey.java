/*
 * Keeps the class name used as the marker map key, and a field whose type references the view
 * model.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

public final class ICCardEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardEditViewModel";

  static ICCardEditViewModel keepFieldType;
}
