/*
 * Stores the class-name string used as the binds entry's lazy key, plus a null type reference.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

public final class FaceAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FaceAddViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceAddViewModel";
}
