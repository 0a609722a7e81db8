/*
 * Produces ICCardV2Repository objects for Dagger from providers of TTHttpService,
 * TTCacheCmdV2Repository and TTService. The factory exists only through create() because its
 * constructor is private. Each get() resolves the three providers left to right and hands the
 * results to newInstance, which calls the repository constructor.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository.v2;

import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardV2Repository_Factory implements Factory<ICCardV2Repository> {
  private final Provider<TTHttpService> ttHttpServiceProvider;

  private final Provider<TTCacheCmdV2Repository> ttCacheCmdRepositoryProvider;

  private final Provider<TTService> ttServiceProvider;

  private ICCardV2Repository_Factory(Provider<TTHttpService> ttHttpServiceProvider,
      Provider<TTCacheCmdV2Repository> ttCacheCmdRepositoryProvider,
      Provider<TTService> ttServiceProvider) {
    this.ttHttpServiceProvider = ttHttpServiceProvider;
    this.ttCacheCmdRepositoryProvider = ttCacheCmdRepositoryProvider;
    this.ttServiceProvider = ttServiceProvider;
  }

  @Override
  public ICCardV2Repository get() {
    // A new repository is returned on every call; whether the three dependencies are shared across
    // calls is up to the providers.
    return newInstance(ttHttpServiceProvider.get(), ttCacheCmdRepositoryProvider.get(), ttServiceProvider.get());
  }

  public static ICCardV2Repository_Factory create(
      Provider<TTHttpService> ttHttpServiceProvider,
      Provider<TTCacheCmdV2Repository> ttCacheCmdRepositoryProvider,
      Provider<TTService> ttServiceProvider) {
    return new ICCardV2Repository_Factory(ttHttpServiceProvider, ttCacheCmdRepositoryProvider, ttServiceProvider);
  }

  /**
   * The parameter types all differ, so passing arguments out of order is rejected at compile time
   * instead of wiring the wrong object.
   */
  public static ICCardV2Repository newInstance(TTHttpService ttHttpService,
      TTCacheCmdV2Repository ttCacheCmdRepository, TTService ttService) {
    return new ICCardV2Repository(ttHttpService, ttCacheCmdRepository, ttService);
  }
}
