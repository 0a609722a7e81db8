/*
 * Wraps KeyModule.provide as a factory. create returns one shared instance from a lazily loaded
 * holder class, and get boxes the constant true into a Boolean on every call.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.nb;

import dagger.internal.Factory;

public final class NbConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NbConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so that the factory and the module return the same value.
    return NbConfigViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NbConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NbConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
