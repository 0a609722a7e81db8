/*
 * Supplies KeyModule's constant true to Dagger through one shared, stateless factory. get boxes
 * the result of provide, and provide only delegates to KeyModule.provide.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

import dagger.internal.Factory;

public final class AliPayBindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AliPayBindViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AliPayBindViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create call, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final AliPayBindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AliPayBindViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
