/*
 * Names, as a string, the class that the binds entry's lazy key refers to; it must equal
 * FaceEditViewModel's qualified name.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

public final class FaceEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceEditViewModel";

  static FaceEditViewModel keepFieldType;
}
