package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class RelativesPageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read here. Its declared type ties this holder to the view model class.
   */
  static RelativesPageListViewModel keepFieldType;

  // Class name used as the lazy map key for the ViewModel
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesPageListViewModel";
}
