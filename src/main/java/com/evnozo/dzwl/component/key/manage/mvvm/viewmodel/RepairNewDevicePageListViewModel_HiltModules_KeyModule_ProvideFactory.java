/*
 * Provides the constant true contributed by KeyModule for RepairNewDevicePageListViewModel,
 * through one stateless factory instance.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class RepairNewDevicePageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Converts the primitive returned by provide into the Boolean that Factory expects.
    return provide();
  }

  public static RepairNewDevicePageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first call, which creates the single instance that every
    // caller then shares.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Forwards to KeyModule.provide, so the result never varies.
    return RepairNewDevicePageListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RepairNewDevicePageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepairNewDevicePageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
