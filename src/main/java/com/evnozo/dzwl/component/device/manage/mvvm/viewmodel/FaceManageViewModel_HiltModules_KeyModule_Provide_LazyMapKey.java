/*
 * Stores FaceManageViewModel's fully qualified name as the key string of its KeyModule boolean
 * entry.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must stay identical to the class's real name.
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceManageViewModel";

  static FaceManageViewModel keepFieldType;
}
