/*
 * Supplies ZhiHuiLiuKouViewModel to Dagger through one shared factory object, and each get call
 * builds a new view model with its no-argument constructor.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ZhiHuiLiuKouViewModel_Factory implements Factory<ZhiHuiLiuKouViewModel> {
  @Override
  public ZhiHuiLiuKouViewModel get() {
    return newInstance();
  }

  public static ZhiHuiLiuKouViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZhiHuiLiuKouViewModel newInstance() {
    return new ZhiHuiLiuKouViewModel();
  }

  /**
   * Holder class: the JVM creates INSTANCE only when create first reads it.
   */
  private static final class InstanceHolder {
    static final ZhiHuiLiuKouViewModel_Factory INSTANCE = new ZhiHuiLiuKouViewModel_Factory();
  }
}
