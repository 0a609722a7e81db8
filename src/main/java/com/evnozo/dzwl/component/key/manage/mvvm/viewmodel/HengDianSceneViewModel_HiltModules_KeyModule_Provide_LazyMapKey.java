/*
 * Ties the HengDianSceneViewModel type to the class-name string used as its key in the
 * Boolean-valued map.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class HengDianSceneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HengDianSceneViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneViewModel";
}
