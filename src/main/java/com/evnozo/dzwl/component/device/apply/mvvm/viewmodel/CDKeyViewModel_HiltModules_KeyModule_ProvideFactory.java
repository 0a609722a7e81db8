/*
 * Supplies KeyModule's constant true as a boxed Boolean through Dagger's Factory interface.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import dagger.internal.Factory;

public final class CDKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CDKeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CDKeyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder defers building the one shared factory until create() first reads it; class
   * initialization runs once.
   */
  private static final class InstanceHolder {
    static final CDKeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CDKeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
