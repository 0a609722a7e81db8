/*
 * Stores the full class name used as the lazy map key for the BindsModule entry, together with a
 * static field typed as the view model class.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class ShareAdminMangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ShareAdminMangeViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangeViewModel";
}
