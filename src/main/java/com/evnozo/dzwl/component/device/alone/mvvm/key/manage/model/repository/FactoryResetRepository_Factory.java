/*
 * Builds FactoryResetRepository instances for the Dagger graph from two dependencies: a
 * FactoryResetService and a KeyDataStoreDao. create stores a provider for each. Each get pulls one
 * value from each provider, service first, and passes both to newInstance, which calls the
 * repository constructor with the arguments in that order.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.repository;

import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.remote.FactoryResetService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FactoryResetRepository_Factory implements Factory<FactoryResetRepository> {
  private final Provider<FactoryResetService> factoryResetServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private FactoryResetRepository_Factory(
      Provider<FactoryResetService> factoryResetServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.factoryResetServiceProvider = factoryResetServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public FactoryResetRepository get() {
    // A new repository object is made on every call. Whether the service and the DAO are shared
    // across calls depends on how each provider is scoped.
    return newInstance(factoryResetServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. Neither provider is
   * queried until get runs.
   */
  public static FactoryResetRepository_Factory create(
      Provider<FactoryResetService> factoryResetServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new FactoryResetRepository_Factory(factoryResetServiceProvider, keyDataStoreDaoProvider);
  }

  /**
   * Static path that skips both providers, for callers that already hold a service and a DAO.
   */
  public static FactoryResetRepository newInstance(FactoryResetService factoryResetService,
      KeyDataStoreDao keyDataStoreDao) {
    return new FactoryResetRepository(factoryResetService, keyDataStoreDao);
  }
}
