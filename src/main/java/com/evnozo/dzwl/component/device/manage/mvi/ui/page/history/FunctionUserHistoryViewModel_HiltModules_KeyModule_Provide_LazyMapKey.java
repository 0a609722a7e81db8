/*
 * Stores the view model's qualified class name as the lazy map key for KeyModule.provide.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.history;

public final class FunctionUserHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FunctionUserHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvi.ui.page.history.FunctionUserHistoryViewModel";
}
