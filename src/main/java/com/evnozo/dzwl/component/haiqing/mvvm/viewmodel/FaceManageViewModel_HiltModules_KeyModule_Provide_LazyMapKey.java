/*
 * Holds, as a string, the class name behind the key module's lazy key; it must match
 * FaceManageViewModel's qualified name.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

public final class FaceManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceManageViewModel";

  static FaceManageViewModel keepFieldType;
}
