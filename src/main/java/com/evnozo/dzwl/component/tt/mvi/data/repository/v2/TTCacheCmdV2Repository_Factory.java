/*
 * Builds TTCacheCmdV2Repository objects for Dagger from a TTHttpService provider and a TTService
 * provider. create() stores both, and every get() reads them and passes the values to newInstance,
 * which calls the repository constructor. The fingerprint, IC card and ID card V2 factories each
 * take this type as a dependency.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository.v2;

import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TTCacheCmdV2Repository_Factory implements Factory<TTCacheCmdV2Repository> {
  private final Provider<TTHttpService> ttHttpServiceProvider;

  private final Provider<TTService> ttServiceProvider;

  private TTCacheCmdV2Repository_Factory(Provider<TTHttpService> ttHttpServiceProvider,
      Provider<TTService> ttServiceProvider) {
    this.ttHttpServiceProvider = ttHttpServiceProvider;
    this.ttServiceProvider = ttServiceProvider;
  }

  @Override
  public TTCacheCmdV2Repository get() {
    // Reads the HTTP service provider before the TTService provider and returns a new instance
    // each time.
    return newInstance(ttHttpServiceProvider.get(), ttServiceProvider.get());
  }

  public static TTCacheCmdV2Repository_Factory create(
      Provider<TTHttpService> ttHttpServiceProvider, Provider<TTService> ttServiceProvider) {
    return new TTCacheCmdV2Repository_Factory(ttHttpServiceProvider, ttServiceProvider);
  }

  public static TTCacheCmdV2Repository newInstance(TTHttpService ttHttpService,
      TTService ttService) {
    return new TTCacheCmdV2Repository(ttHttpService, ttService);
  }
}
