/*
 * Provides KeyModule's boolean map value to Dagger via a single shared factory. create returns the
 * singleton from the lazily loaded holder, and get boxes provide's result, which forwards to
 * KeyModule.provide.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.contract;

import dagger.internal.Factory;

public final class ContractManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContractManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContractManageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ContractManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
