/*
 * Exposes the KeyModule boolean for DoorbellCallAddViewModel through a single factory instance.
 * get and provide both end in KeyModule.provide, so the result is always true.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DoorbellCallAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoorbellCallAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoorbellCallAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built on the first call to create and reused by every later call.
   */
  private static final class InstanceHolder {
    static final DoorbellCallAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoorbellCallAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
