package com.evnozo.dzwl.component.login.mvvm.viewmodel;

import dagger.internal.Factory;

/**
 * Returns the KeyModule marker for BindWeixinViewModel as a Factory<Boolean>. get() and provide()
 * both forward to KeyModule.provide(), so the result is always true.
 */
public final class BindWeixinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BindWeixinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which is built once when InstanceHolder loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BindWeixinViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BindWeixinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindWeixinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
