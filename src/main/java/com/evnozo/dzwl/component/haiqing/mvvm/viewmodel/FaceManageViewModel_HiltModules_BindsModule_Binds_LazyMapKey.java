/*
 * Holds, as a string, the class name behind the binds entry's lazy key; it must match
 * FaceManageViewModel's qualified name.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

public final class FaceManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceManageViewModel";

  static FaceManageViewModel keepFieldType;
}
