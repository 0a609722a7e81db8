package com.evnozo.dzwl.component.charge.ui.profit;

public final class ProfitStatRuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * KeyModule entry key. It carries the fully qualified ProfitStatRuleViewModel name and must be
   * updated along with any rename or move of that class.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.profit.ProfitStatRuleViewModel";

  static ProfitStatRuleViewModel keepFieldType;
}
