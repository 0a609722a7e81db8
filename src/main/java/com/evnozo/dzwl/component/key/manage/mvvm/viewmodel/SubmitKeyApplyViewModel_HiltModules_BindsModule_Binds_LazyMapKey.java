/*
 * Stores SubmitKeyApplyViewModel's fully qualified name as the lazy key of the BindsModule entry.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class SubmitKeyApplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyViewModel";

  /**
   * This field is never read; its declared type keeps a code reference to the class that the
   * string names.
   */
  @SuppressWarnings("unused")
  static SubmitKeyApplyViewModel keepFieldType;
}
