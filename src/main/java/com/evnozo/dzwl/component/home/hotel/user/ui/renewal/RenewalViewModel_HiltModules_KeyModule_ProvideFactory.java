/*
 * Dagger factory for the KeyModule flag. get delegates to provide, which calls KeyModule.provide,
 * and create returns a single lazily built instance, since the factory is stateless.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal;

import dagger.internal.Factory;

public final class RenewalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RenewalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call, so no new factory is allocated after the first.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RenewalViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on first access to INSTANCE, so creation is deferred and happens
     * once.
     */
    static final RenewalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenewalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
