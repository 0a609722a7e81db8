/*
 * Serves KeyModule.provide as a Dagger Boolean factory; being stateless, it is shared as one
 * instance that the holder builds on first use.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ThirdProductHXJAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true into a Boolean.
    return provide();
  }

  public static ThirdProductHXJAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThirdProductHXJAddViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ThirdProductHXJAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThirdProductHXJAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
