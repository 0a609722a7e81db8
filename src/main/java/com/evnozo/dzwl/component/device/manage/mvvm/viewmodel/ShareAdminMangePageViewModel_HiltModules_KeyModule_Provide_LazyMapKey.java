/*
 * Holds the full class name that serves as the lazy map key for the KeyModule entry, alongside a
 * static field of the view model type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class ShareAdminMangePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ShareAdminMangePageViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangePageViewModel";
}
