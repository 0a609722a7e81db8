/*
 * Gives FaceAddViewModel's map key as a plain string, so the class itself need not be loaded to
 * name it.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must match the class's fully qualified name exactly.
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceAddViewModel";

  static FaceAddViewModel keepFieldType;
}
