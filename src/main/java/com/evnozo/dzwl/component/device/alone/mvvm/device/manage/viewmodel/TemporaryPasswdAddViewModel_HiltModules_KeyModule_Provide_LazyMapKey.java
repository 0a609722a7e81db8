/*
 * KeyModule's string key, matching the BindsModule key for TemporaryPasswdAddViewModel.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

public final class TemporaryPasswdAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddViewModel";

  static TemporaryPasswdAddViewModel keepFieldType;
}
