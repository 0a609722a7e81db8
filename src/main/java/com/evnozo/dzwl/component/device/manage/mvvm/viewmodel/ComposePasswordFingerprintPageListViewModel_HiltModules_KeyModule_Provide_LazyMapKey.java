/*
 * Stores the class-name string that keys the KeyModule map entry, along with a field whose type is
 * that ViewModel.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class ComposePasswordFingerprintPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFingerprintPageListViewModel";

  static ComposePasswordFingerprintPageListViewModel keepFieldType;
}
