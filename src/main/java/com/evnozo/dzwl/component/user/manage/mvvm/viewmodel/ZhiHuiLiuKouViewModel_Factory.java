/*
 * Builds ZhiHuiLiuKouViewModel through its no-argument constructor. Each get() or newInstance()
 * call returns a new view model, while create() always returns the same factory.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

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
   * The holder defers building the factory until the first create() call, and the JVM runs that
   * initialization only once.
   */
  private static final class InstanceHolder {
    static final ZhiHuiLiuKouViewModel_Factory INSTANCE = new ZhiHuiLiuKouViewModel_Factory();
  }
}
