/*
 * Stores the class-name string used as the provide entry's lazy key, plus a null type reference.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

public final class FaceAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FaceAddViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceAddViewModel";
}
