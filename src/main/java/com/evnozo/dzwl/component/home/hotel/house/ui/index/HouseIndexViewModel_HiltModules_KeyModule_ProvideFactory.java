/*
 * Exposes KeyModule's constant true as a Dagger factory. Because the factory is stateless, create
 * returns one shared instance. That instance sits in a nested holder class that the JVM
 * initializes on first use, and get boxes the boolean.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index;

import dagger.internal.Factory;

public final class HouseIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HouseIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HouseIndexViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HouseIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HouseIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
