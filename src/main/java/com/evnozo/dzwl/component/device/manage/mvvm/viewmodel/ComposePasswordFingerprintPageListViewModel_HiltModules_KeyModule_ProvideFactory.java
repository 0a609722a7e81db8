/*
 * Exposes KeyModule's provide() value to Dagger as a Factory of Boolean. There is one instance,
 * created lazily in InstanceHolder when create() first touches it. get() boxes the boolean from
 * provide(), and provide() simply forwards to KeyModule.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ComposePasswordFingerprintPageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComposePasswordFingerprintPageListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposePasswordFingerprintPageListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built only when InstanceHolder is first initialized, which happens when create() is first
     * called.
     */
    static final ComposePasswordFingerprintPageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposePasswordFingerprintPageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
