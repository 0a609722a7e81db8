/*
 * Boolean factory for the SwitchKeyViewModel key entry. get boxes the constant that the module's
 * provide method returns, and create hands back one shared instance that the holder class builds
 * lazily on first access.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class SwitchKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchKeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchKeyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SwitchKeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchKeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
