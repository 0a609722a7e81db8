/*
 * Builds ZhiHuiLiuKouViewModel objects through a shared factory: get delegates to newInstance,
 * which calls the no-argument constructor.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ZhiHuiLiuKouViewModel_Factory implements Factory<ZhiHuiLiuKouViewModel> {
  @Override
  public ZhiHuiLiuKouViewModel get() {
    return newInstance();
  }

  public static ZhiHuiLiuKouViewModel_Factory create() {
    // Only the factory is shared, and each get call still creates a new view model.
    return InstanceHolder.INSTANCE;
  }

  public static ZhiHuiLiuKouViewModel newInstance() {
    return new ZhiHuiLiuKouViewModel();
  }

  private static final class InstanceHolder {
    static final ZhiHuiLiuKouViewModel_Factory INSTANCE = new ZhiHuiLiuKouViewModel_Factory();
  }
}
