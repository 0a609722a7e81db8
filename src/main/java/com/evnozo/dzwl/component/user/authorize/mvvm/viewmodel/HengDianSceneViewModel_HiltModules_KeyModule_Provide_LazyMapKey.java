/*
 * Holds the fully qualified name of HengDianSceneViewModel as a string, the text of the
 * @LazyClassKey on KeyModule's Boolean entry.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

public final class HengDianSceneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneViewModel";

  static HengDianSceneViewModel keepFieldType;
}
