/*
 * Supplies the Boolean that KeyModule contributes to its map. Both get and the static provide
 * forward to KeyModule.provide, which always returns true. create always hands back the one
 * stateless INSTANCE.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import dagger.internal.Factory;

public final class TemporaryPasswdPageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemporaryPasswdPageListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemporaryPasswdPageListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first touches it. JVM class initialization
   * runs that step once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final TemporaryPasswdPageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemporaryPasswdPageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
