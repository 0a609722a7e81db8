/*
 * String form of the class that the key module's lazy key stands for; it must equal
 * FaceAddViewModel's qualified name.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

public final class FaceAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAddViewModel";

  static FaceAddViewModel keepFieldType;
}
