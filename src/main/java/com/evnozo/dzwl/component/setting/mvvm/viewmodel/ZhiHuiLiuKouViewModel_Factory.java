/*
 * Creates ZhiHuiLiuKouViewModel through its no-argument constructor. The factory needs no
 * providers, so create returns one shared instance from a lazily loaded holder.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ZhiHuiLiuKouViewModel_Factory implements Factory<ZhiHuiLiuKouViewModel> {
  @Override
  public ZhiHuiLiuKouViewModel get() {
    // Each call builds a new view model.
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
