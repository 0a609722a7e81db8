/*
 * Holds, as a string, the class name that the key module's lazy map key refers to; it must match
 * FaceAdd4UserViewModel's qualified name.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

public final class FaceAdd4UserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAdd4UserViewModel";

  static FaceAdd4UserViewModel keepFieldType;
}
