package com.evnozo.dzwl.component.charge.ui.profit;

public final class ProfitStatListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class-name key of the KeyModule entry. It matches the fully qualified name of
   * ProfitStatListViewModel and must follow that class if it is renamed or moved.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.profit.ProfitStatListViewModel";

  static ProfitStatListViewModel keepFieldType;
}
