package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.ic.add;

/**
 * Holds the class name used as the lazy map key of ICForUserAddV2ViewModel.
 */
public final class ICForUserAddV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ICForUserAddV2ViewModel keepFieldType = null;

  /**
   * Must stay equal to ICForUserAddV2ViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.ic.add.ICForUserAddV2ViewModel";
}
