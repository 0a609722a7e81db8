/*
 * Holds FaceEditViewModel's fully qualified name as the string key of its Binds map entry.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceEditViewModel";

  static FaceEditViewModel keepFieldType;
}
