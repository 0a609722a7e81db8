/*
 * Assembles an AddRepository from a TTHttpService and a TTService. create stores the two
 * providers, and get fetches one of each and passes them to newInstance in constructor order.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository;

import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddRepository_Factory implements Factory<AddRepository> {
  /**
   * The stored providers are queried only when get runs, not when the factory is created.
   */
  private final Provider<TTHttpService> ttHttpServiceProvider;

  private final Provider<TTService> ttServiceProvider;

  private AddRepository_Factory(Provider<TTHttpService> ttHttpServiceProvider,
      Provider<TTService> ttServiceProvider) {
    this.ttHttpServiceProvider = ttHttpServiceProvider;
    this.ttServiceProvider = ttServiceProvider;
  }

  @Override
  public AddRepository get() {
    // The HTTP service is fetched before the local service, and newInstance's argument order must
    // match the AddRepository constructor.
    return newInstance(ttHttpServiceProvider.get(), ttServiceProvider.get());
  }

  public static AddRepository_Factory create(Provider<TTHttpService> ttHttpServiceProvider,
      Provider<TTService> ttServiceProvider) {
    return new AddRepository_Factory(ttHttpServiceProvider, ttServiceProvider);
  }

  public static AddRepository newInstance(TTHttpService ttHttpService, TTService ttService) {
    return new AddRepository(ttHttpService, ttService);
  }
}
