/*
 * Creates ZhiHuiLiuKouViewModel with no dependencies. get() and newInstance() both call the
 * no-argument constructor, so each call yields a new view model. create() returns one shared
 * factory, held lazily in InstanceHolder.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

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

  private static final class InstanceHolder {
    static final ZhiHuiLiuKouViewModel_Factory INSTANCE = new ZhiHuiLiuKouViewModel_Factory();
  }
}
