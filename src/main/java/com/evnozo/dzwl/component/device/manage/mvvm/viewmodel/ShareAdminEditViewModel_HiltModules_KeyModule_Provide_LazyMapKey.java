/*
 * Keeps the full class name used as the lazy map key for the KeyModule entry, beside a static
 * field typed as the view model class.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class ShareAdminEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ShareAdminEditViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminEditViewModel";
}
