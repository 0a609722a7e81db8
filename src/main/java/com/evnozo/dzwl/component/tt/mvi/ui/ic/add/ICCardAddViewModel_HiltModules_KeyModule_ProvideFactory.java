/*
 * Supplies the KeyModule flag for ICCardAddViewModel via one shared factory object, and get boxes
 * the result of provide, which delegates to KeyModule.provide.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.add;

import dagger.internal.Factory;

public final class ICCardAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ICCardAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ICCardAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first accesses this class, and class
   * initialization ensures there is only one.
   */
  private static final class InstanceHolder {
    static final ICCardAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ICCardAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
