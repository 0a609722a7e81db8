/*
 * Supplies the Boolean entry that KeyModule contributes for AdSettingViewModel. create() hands
 * back one shared instance, kept in a nested holder class so it is built on first use, and get()
 * delegates to KeyModule.provide().
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel;

import dagger.internal.Factory;

public final class AdSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdSettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AdSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
