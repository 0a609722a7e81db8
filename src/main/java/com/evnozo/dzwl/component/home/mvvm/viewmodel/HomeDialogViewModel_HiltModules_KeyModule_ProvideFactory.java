/*
 * Supplies the KeyModule map value for HomeDialogViewModel. get delegates to provide, which
 * returns KeyModule.provide(), and create hands out one shared factory.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel;

import dagger.internal.Factory;

public final class HomeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class puts off building the shared instance until create first touches it, using
   * Java class initialization.
   */
  private static final class InstanceHolder {
    static final HomeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
