/*
 * Builds UserManageRepository objects for Dagger from providers of TTCacheCmdRepository,
 * KeyDataStoreDao and TTHttpService; unlike several neighbouring factories it takes no TTService.
 * The private constructor forces use of create(). After that, every get() reads all three
 * providers and forwards their values, in that order, to newInstance and on to the repository
 * constructor.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository;

import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserManageRepository_Factory implements Factory<UserManageRepository> {
  /**
   * The cache-command repository comes through a provider, so it is resolved at each get() rather
   * than once when the factory is made.
   */
  private final Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<TTHttpService> ttHttpServiceProvider;

  private UserManageRepository_Factory(Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<TTHttpService> ttHttpServiceProvider) {
    this.ttCacheCmdRepositoryProvider = ttCacheCmdRepositoryProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.ttHttpServiceProvider = ttHttpServiceProvider;
  }

  @Override
  public UserManageRepository get() {
    // Each call reads each provider again and returns a fresh repository; whether the three
    // dependencies are shared is decided by the providers, not here.
    return newInstance(ttCacheCmdRepositoryProvider.get(), keyDataStoreDaoProvider.get(), ttHttpServiceProvider.get());
  }

  public static UserManageRepository_Factory create(
      Provider<TTCacheCmdRepository> ttCacheCmdRepositoryProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<TTHttpService> ttHttpServiceProvider) {
    return new UserManageRepository_Factory(ttCacheCmdRepositoryProvider, keyDataStoreDaoProvider, ttHttpServiceProvider);
  }

  public static UserManageRepository newInstance(TTCacheCmdRepository ttCacheCmdRepository,
      KeyDataStoreDao keyDataStoreDao, TTHttpService ttHttpService) {
    return new UserManageRepository(ttCacheCmdRepository, keyDataStoreDao, ttHttpService);
  }
}
