/*
 * Builds SysLockTimeRepository instances for Dagger from two providers, one for TTService and one
 * for KeyDataStoreDao. The factory is obtained through create() and holds both providers. On each
 * get() it pulls one value from each provider and passes them to newInstance, which calls the
 * repository constructor directly.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository;

import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SysLockTimeRepository_Factory implements Factory<SysLockTimeRepository> {
  private final Provider<TTService> ttServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private SysLockTimeRepository_Factory(Provider<TTService> ttServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.ttServiceProvider = ttServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public SysLockTimeRepository get() {
    // Both providers are asked again on every call, so whether the repository shares its
    // dependencies with other objects depends on how those providers are scoped.
    return newInstance(ttServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static SysLockTimeRepository_Factory create(
      Provider<TTService> ttServiceProvider, Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new SysLockTimeRepository_Factory(ttServiceProvider, keyDataStoreDaoProvider);
  }

  public static SysLockTimeRepository newInstance(TTService ttService,
      KeyDataStoreDao keyDataStoreDao) {
    return new SysLockTimeRepository(ttService, keyDataStoreDao);
  }
}
