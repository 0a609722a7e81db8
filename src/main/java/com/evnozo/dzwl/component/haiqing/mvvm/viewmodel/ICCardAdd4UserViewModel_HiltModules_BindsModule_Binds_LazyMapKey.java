/*
 * Holds, as a string, the class name that the binds entry's lazy key refers to; it must match
 * ICCardAdd4UserViewModel's qualified name.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

public final class ICCardAdd4UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAdd4UserViewModel";

  static ICCardAdd4UserViewModel keepFieldType;
}
