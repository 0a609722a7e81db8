/*
 * Lets Dagger build a SwitchKeyRepository from a KeyDataStoreDao and a KeyManageService. create()
 * keeps one provider for each, and every get() resolves both and passes them to newInstance(),
 * which calls the constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SwitchKeyRepository_Factory implements Factory<SwitchKeyRepository> {
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<KeyManageService> keyManageServiceProvider;

  private SwitchKeyRepository_Factory(Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<KeyManageService> keyManageServiceProvider) {
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.keyManageServiceProvider = keyManageServiceProvider;
  }

  @Override
  public SwitchKeyRepository get() {
    // The data store comes first and the service second, as this repository's constructor expects.
    // Both providers are asked again on every call.
    return newInstance(keyDataStoreDaoProvider.get(), keyManageServiceProvider.get());
  }

  public static SwitchKeyRepository_Factory create(
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<KeyManageService> keyManageServiceProvider) {
    return new SwitchKeyRepository_Factory(keyDataStoreDaoProvider, keyManageServiceProvider);
  }

  /**
   * Builds the repository from ready dependencies without the providers, returning a new instance
   * on every call.
   */
  public static SwitchKeyRepository newInstance(KeyDataStoreDao keyDataStoreDao,
      KeyManageService keyManageService) {
    return new SwitchKeyRepository(keyDataStoreDao, keyManageService);
  }
}
