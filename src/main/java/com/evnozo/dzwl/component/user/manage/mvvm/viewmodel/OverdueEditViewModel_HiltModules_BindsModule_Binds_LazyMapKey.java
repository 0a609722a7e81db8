/*
 * Holds the fully qualified name of OverdueEditViewModel for the BindsModule map key, beside a
 * static field of that type.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class OverdueEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OverdueEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueEditViewModel";
}
