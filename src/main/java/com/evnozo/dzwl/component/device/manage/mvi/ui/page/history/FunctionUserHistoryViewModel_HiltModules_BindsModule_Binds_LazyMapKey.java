/*
 * Stores the view model's qualified class name as the lazy map key for BindsModule.binds.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.history;

public final class FunctionUserHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FunctionUserHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvi.ui.page.history.FunctionUserHistoryViewModel";
}
