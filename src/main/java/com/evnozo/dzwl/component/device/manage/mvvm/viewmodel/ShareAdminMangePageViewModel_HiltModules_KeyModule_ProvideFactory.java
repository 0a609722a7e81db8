/*
 * Exposes the KeyModule map value as a Dagger Factory of Boolean. create returns a single shared
 * instance from a nested holder class, and get calls provide, which in turn returns the result of
 * KeyModule.provide, boxed to Boolean.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ShareAdminMangePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareAdminMangePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareAdminMangePageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded by the JVM on the first read of INSTANCE, which gives one instance for every create
   * call without explicit locking.
   */
  private static final class InstanceHolder {
    static final ShareAdminMangePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareAdminMangePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
