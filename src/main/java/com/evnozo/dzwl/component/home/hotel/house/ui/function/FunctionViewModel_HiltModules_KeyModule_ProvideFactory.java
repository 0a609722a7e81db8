/*
 * Exposes KeyModule's constant true as a Dagger factory. The factory holds no state, so create
 * returns one shared instance. That instance lives in a nested holder class that the JVM
 * initializes on first access, and get boxes the boolean.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.function;

import dagger.internal.Factory;

public final class FunctionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FunctionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FunctionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FunctionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FunctionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
