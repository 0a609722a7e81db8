/*
 * Class-name key of the BindsModule entry. It equals the fully qualified name of
 * ProfitStatListViewModel and must be kept in step if that class is renamed or moved.
 */
package com.evnozo.dzwl.component.charge.ui.profit;

public final class ProfitStatListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.profit.ProfitStatListViewModel";

  static ProfitStatListViewModel keepFieldType;
}
