/*
 * Supplies HxjSynLogRepository to Dagger from a single HTTP service provider. create wraps the
 * provider, and get reads it and calls newInstance, which runs the repository constructor.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjSynLogRepository_Factory implements Factory<HxjSynLogRepository> {
  private final Provider<HxjHttpService> hxjHttpServiceProvider;

  private HxjSynLogRepository_Factory(Provider<HxjHttpService> hxjHttpServiceProvider) {
    this.hxjHttpServiceProvider = hxjHttpServiceProvider;
  }

  @Override
  public HxjSynLogRepository get() {
    // Each call builds a distinct repository; the factory stores no instance of its own.
    return newInstance(hxjHttpServiceProvider.get());
  }

  public static HxjSynLogRepository_Factory create(
      Provider<HxjHttpService> hxjHttpServiceProvider) {
    return new HxjSynLogRepository_Factory(hxjHttpServiceProvider);
  }

  public static HxjSynLogRepository newInstance(HxjHttpService hxjHttpService) {
    return new HxjSynLogRepository(hxjHttpService);
  }
}
