package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.id.add;

/**
 * Holds the class name used as the lazy map key of IDForUserAddV2ViewModel.
 */
public final class IDForUserAddV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static IDForUserAddV2ViewModel keepFieldType = null;

  /**
   * Must stay equal to IDForUserAddV2ViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.id.add.IDForUserAddV2ViewModel";
}
