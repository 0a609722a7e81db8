package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class ShareAdminAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never read. The name string below must equal the view model's full class name.
   */
  static ShareAdminAddViewModel keepFieldType;

  // Class name used as the lazy map key for the ViewModel
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminAddViewModel";
}
