package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class RelativeEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read here. Its type ties this holder to the view model class.
   */
  static RelativeEditViewModel keepFieldType;

  // Class name used as the lazy map key for the ViewModel
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativeEditViewModel";
}
