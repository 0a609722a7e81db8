/*
 * Supplies FingerprintV2Repository objects for Dagger from providers of TTHttpService, TTService
 * and TTCacheCmdV2Repository. create() wraps the three providers. get() draws one value from each,
 * and newInstance passes them to the repository constructor in that order.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository.v2;

import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerprintV2Repository_Factory implements Factory<FingerprintV2Repository> {
  private final Provider<TTHttpService> ttHttpServiceProvider;

  private final Provider<TTService> ttServiceProvider;

  /**
   * Yields TTCacheCmdV2Repository and is read only inside get(), so that repository is obtained
   * each time a FingerprintV2Repository is built, not when the factory is made.
   */
  private final Provider<TTCacheCmdV2Repository> ttCacheCmdRepositoryProvider;

  private FingerprintV2Repository_Factory(Provider<TTHttpService> ttHttpServiceProvider,
      Provider<TTService> ttServiceProvider,
      Provider<TTCacheCmdV2Repository> ttCacheCmdRepositoryProvider) {
    this.ttHttpServiceProvider = ttHttpServiceProvider;
    this.ttServiceProvider = ttServiceProvider;
    this.ttCacheCmdRepositoryProvider = ttCacheCmdRepositoryProvider;
  }

  @Override
  public FingerprintV2Repository get() {
    // No instance is kept, so each call returns a new FingerprintV2Repository.
    return newInstance(ttHttpServiceProvider.get(), ttServiceProvider.get(), ttCacheCmdRepositoryProvider.get());
  }

  public static FingerprintV2Repository_Factory create(
      Provider<TTHttpService> ttHttpServiceProvider, Provider<TTService> ttServiceProvider,
      Provider<TTCacheCmdV2Repository> ttCacheCmdRepositoryProvider) {
    return new FingerprintV2Repository_Factory(ttHttpServiceProvider, ttServiceProvider, ttCacheCmdRepositoryProvider);
  }

  public static FingerprintV2Repository newInstance(TTHttpService ttHttpService,
      TTService ttService, TTCacheCmdV2Repository ttCacheCmdRepository) {
    return new FingerprintV2Repository(ttHttpService, ttService, ttCacheCmdRepository);
  }
}
