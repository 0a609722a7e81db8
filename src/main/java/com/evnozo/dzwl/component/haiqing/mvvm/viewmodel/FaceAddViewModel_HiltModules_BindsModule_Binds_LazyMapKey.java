/*
 * String form of the class that the binds entry's lazy key stands for; it must equal
 * FaceAddViewModel's qualified name.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

public final class FaceAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAddViewModel";

  static FaceAddViewModel keepFieldType;
}
