/*
 * Holds the class name used as the lazy map key for the KeyModule binding, and a field typed to
 * that ViewModel.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class ComposePasswordFacePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFacePageListViewModel";

  static ComposePasswordFacePageListViewModel keepFieldType;
}
