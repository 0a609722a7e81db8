/*
 * BindsModule entry key. It carries the fully qualified ProfitStatRuleViewModel name and has to
 * change whenever that class is renamed or moved.
 */
package com.evnozo.dzwl.component.charge.ui.profit;

public final class ProfitStatRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.charge.ui.profit.ProfitStatRuleViewModel";

  static ProfitStatRuleViewModel keepFieldType;
}
