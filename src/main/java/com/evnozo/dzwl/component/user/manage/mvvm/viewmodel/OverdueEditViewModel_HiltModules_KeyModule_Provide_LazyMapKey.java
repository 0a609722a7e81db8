/*
 * Holds the same OverdueEditViewModel name string as the BindsModule key class, here for the
 * KeyModule binding.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class OverdueEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OverdueEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueEditViewModel";
}
