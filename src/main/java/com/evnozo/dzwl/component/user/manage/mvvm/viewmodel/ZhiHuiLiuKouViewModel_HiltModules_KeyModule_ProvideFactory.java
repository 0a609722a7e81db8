/*
 * Supplies KeyModule's Boolean entry for ZhiHuiLiuKouViewModel. get() boxes the true returned by
 * provide(), and create() hands out a single shared factory.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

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
   * The shared instance is created when the holder is first touched, which is the first create()
   * call.
   */
  private static final class InstanceHolder {
    static final ZhiHuiLiuKouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZhiHuiLiuKouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
