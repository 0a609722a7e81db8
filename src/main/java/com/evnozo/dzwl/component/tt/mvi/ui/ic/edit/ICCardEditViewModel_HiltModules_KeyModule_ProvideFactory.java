/*
 * Supplies the KeyModule entry: get and provide both delegate to KeyModule.provide, and create
 * returns one shared instance.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.edit;

import dagger.internal.Factory;

public final class ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built once, on first use of the holder class, under the JVM's
    // class-initialization lock.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ICCardEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
