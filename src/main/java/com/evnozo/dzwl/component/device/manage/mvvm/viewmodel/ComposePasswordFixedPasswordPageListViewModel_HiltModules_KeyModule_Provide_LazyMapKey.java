/*
 * Carries the class-name string that serves as the lazy key for the KeyModule map entry, and a
 * field typed to this ViewModel.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class ComposePasswordFixedPasswordPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFixedPasswordPageListViewModel";

  static ComposePasswordFixedPasswordPageListViewModel keepFieldType;
}
