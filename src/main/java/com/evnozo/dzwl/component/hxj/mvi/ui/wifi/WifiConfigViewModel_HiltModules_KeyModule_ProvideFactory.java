/*
 * Exposes KeyModule.provide as a factory. create returns a single shared instance from a lazily
 * loaded holder class, and get boxes the constant true into a Boolean on each call.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi;

import dagger.internal.Factory;

public final class WifiConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WifiConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so that a change to the module's value also reaches this factory.
    return WifiConfigViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WifiConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
