/*
 * Exposes the KeyModule flag as a Dagger factory. get() boxes provide(), which delegates to
 * KeyModule.provide() and therefore always returns true.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ZhiHuiLiuKouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ZhiHuiLiuKouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZhiHuiLiuKouViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because INSTANCE is static in a nested class, it is built once, when create() first touches
   * this holder.
   */
  private static final class InstanceHolder {
    static final ZhiHuiLiuKouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZhiHuiLiuKouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
