/*
 * Supplies the true flag that KeyModule contributes for RentingContractViewModel, using a single
 * lazily created factory.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class RentingContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Wraps the primitive result as a Boolean to satisfy Factory.
    return provide();
  }

  public static RentingContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same shared instance comes back on every call, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // This forwards to KeyModule.provide, whose result is the constant true.
    return RentingContractViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RentingContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentingContractViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
