/*
 * Supplies the Boolean map value from KeyModule.provide for ZhiHuiLiuKouViewModel through one
 * shared factory instance.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ZhiHuiLiuKouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true from provide into a Boolean.
    return provide();
  }

  public static ZhiHuiLiuKouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, which the JVM creates on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZhiHuiLiuKouViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ZhiHuiLiuKouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZhiHuiLiuKouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
