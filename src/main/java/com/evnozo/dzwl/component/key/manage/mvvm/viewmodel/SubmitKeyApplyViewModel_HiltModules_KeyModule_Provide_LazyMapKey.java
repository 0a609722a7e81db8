/*
 * Records this lazy map key as the view model's fully qualified class name, with a field typed to
 * that class.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class SubmitKeyApplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyViewModel";

  static SubmitKeyApplyViewModel keepFieldType;
}
