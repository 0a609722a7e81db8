/*
 * Wraps KeyModule's boolean in a Dagger factory: create hands back a single shared instance, and
 * get and provide both forward to KeyModule.provide, so every call gives true.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history;

import dagger.internal.Factory;

public final class EnterpriseHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterpriseHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnterpriseHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily on first use of create; class initialization guarantees this happens
   * once, thread-safely.
   */
  private static final class InstanceHolder {
    static final EnterpriseHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterpriseHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
