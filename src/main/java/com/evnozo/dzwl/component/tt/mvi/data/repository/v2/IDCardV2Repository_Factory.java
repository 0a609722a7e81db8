/*
 * Makes IDCardV2Repository objects for Dagger by reading three providers, for TTHttpService,
 * TTCacheCmdV2Repository and TTService, and passing their values to the repository constructor
 * through newInstance. The providers are captured when create() builds the factory but are not
 * read until get() runs. Construction of the dependencies is therefore deferred to that point.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository.v2;

import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDCardV2Repository_Factory implements Factory<IDCardV2Repository> {
  private final Provider<TTHttpService> ttHttpServiceProvider;

  private final Provider<TTCacheCmdV2Repository> ttCacheCmdRepositoryProvider;

  private final Provider<TTService> ttServiceProvider;

  private IDCardV2Repository_Factory(Provider<TTHttpService> ttHttpServiceProvider,
      Provider<TTCacheCmdV2Repository> ttCacheCmdRepositoryProvider,
      Provider<TTService> ttServiceProvider) {
    this.ttHttpServiceProvider = ttHttpServiceProvider;
    this.ttCacheCmdRepositoryProvider = ttCacheCmdRepositoryProvider;
    this.ttServiceProvider = ttServiceProvider;
  }

  @Override
  public IDCardV2Repository get() {
    // Produces a distinct repository per call; nothing is cached in the factory.
    return newInstance(ttHttpServiceProvider.get(), ttCacheCmdRepositoryProvider.get(), ttServiceProvider.get());
  }

  public static IDCardV2Repository_Factory create(
      Provider<TTHttpService> ttHttpServiceProvider,
      Provider<TTCacheCmdV2Repository> ttCacheCmdRepositoryProvider,
      Provider<TTService> ttServiceProvider) {
    return new IDCardV2Repository_Factory(ttHttpServiceProvider, ttCacheCmdRepositoryProvider, ttServiceProvider);
  }

  /**
   * Usable without a factory when the caller already has all three dependencies.
   */
  public static IDCardV2Repository newInstance(TTHttpService ttHttpService,
      TTCacheCmdV2Repository ttCacheCmdRepository, TTService ttService) {
    return new IDCardV2Repository(ttHttpService, ttCacheCmdRepository, ttService);
  }
}
