/*
 * Stores the fully qualified RoomContractViewModel name that keys the binds module's lazy map
 * entry.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.contract;

public final class RoomContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RoomContractViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.about.mvi.ui.page.contract.RoomContractViewModel"; // RoomContractViewModel
}
