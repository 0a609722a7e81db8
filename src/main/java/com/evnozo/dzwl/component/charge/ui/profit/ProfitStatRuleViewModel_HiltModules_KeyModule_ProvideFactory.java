/*
 * Returns true for the KeyModule entry of ProfitStatRuleViewModel by calling KeyModule.provide(),
 * and create() returns the same lazily built factory each time.
 */
package com.evnozo.dzwl.component.charge.ui.profit;

import dagger.internal.Factory;

public final class ProfitStatRuleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boolean.valueOf autoboxing turns the primitive true into Boolean.TRUE.
    return provide();
  }

  public static ProfitStatRuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfitStatRuleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, on the first create() call, when the JVM loads InstanceHolder.
     */
    static final ProfitStatRuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfitStatRuleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
