/*
 * Supplies HxjLogRepository to Dagger from a single HTTP service provider. create wraps that
 * provider, and each get call reads it and builds a new repository through newInstance.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjLogRepository_Factory implements Factory<HxjLogRepository> {
  private final Provider<HxjHttpService> hxjHttpServiceProvider;

  private HxjLogRepository_Factory(Provider<HxjHttpService> hxjHttpServiceProvider) {
    this.hxjHttpServiceProvider = hxjHttpServiceProvider;
  }

  @Override
  public HxjLogRepository get() {
    // No instance is cached here, so every call constructs another HxjLogRepository.
    return newInstance(hxjHttpServiceProvider.get());
  }

  public static HxjLogRepository_Factory create(
      Provider<HxjHttpService> hxjHttpServiceProvider) {
    return new HxjLogRepository_Factory(hxjHttpServiceProvider);
  }

  public static HxjLogRepository newInstance(HxjHttpService hxjHttpService) {
    return new HxjLogRepository(hxjHttpService);
  }
}
