/*
 * Wraps the key module's constant as a Boolean factory for the ZhiHuiLiuKouViewModel map entry,
 * and get boxes the primitive that provide returns.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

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
   * The nested holder delays building the single shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final ZhiHuiLiuKouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZhiHuiLiuKouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
