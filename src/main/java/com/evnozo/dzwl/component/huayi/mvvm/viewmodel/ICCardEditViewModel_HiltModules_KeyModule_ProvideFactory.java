/*
 * Supplies KeyModule's constant true flag as a Dagger Factory. create returns one shared instance
 * held in a nested class, which the JVM initializes only on first access.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ICCardEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
