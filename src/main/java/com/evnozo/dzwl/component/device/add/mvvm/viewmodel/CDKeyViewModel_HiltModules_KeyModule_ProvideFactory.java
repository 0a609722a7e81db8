/*
 * Exposes KeyModule's true marker as a Dagger Factory. It has no state, so create returns one
 * shared instance.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import dagger.internal.Factory;

public final class CDKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive for the Factory<Boolean> return type.
    return provide();
  }

  public static CDKeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CDKeyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is made on the first create() call, exactly once, through JVM class initialization.
   */
  private static final class InstanceHolder {
    static final CDKeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CDKeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
