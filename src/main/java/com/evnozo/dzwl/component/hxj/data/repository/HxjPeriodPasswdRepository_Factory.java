/*
 * Creates HxjPeriodPasswdRepository instances for Dagger. create stores providers for the
 * device-manage service, key data store DAO and cache-command repository. Each get call resolves
 * all three and hands them to newInstance, which calls the repository constructor. Several other
 * factories in this package use the same three dependencies.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjPeriodPasswdRepository_Factory implements Factory<HxjPeriodPasswdRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create. The providers are kept as
   * given and are not read until get runs.
   */
  private HxjPeriodPasswdRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.hxjCacheCmdRepositoryProvider = hxjCacheCmdRepositoryProvider;
  }

  @Override
  public HxjPeriodPasswdRepository get() {
    // Nothing is cached, so two calls give two repository objects, each built from the providers'
    // current results.
    return newInstance(deviceManageServiceProvider.get(), keyDataStoreDaoProvider.get(), hxjCacheCmdRepositoryProvider.get());
  }

  public static HxjPeriodPasswdRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    return new HxjPeriodPasswdRepository_Factory(deviceManageServiceProvider, keyDataStoreDaoProvider, hxjCacheCmdRepositoryProvider);
  }

  public static HxjPeriodPasswdRepository newInstance(DeviceManageService deviceManageService,
      KeyDataStoreDao keyDataStoreDao, HxjCacheCmdRepository hxjCacheCmdRepository) {
    return new HxjPeriodPasswdRepository(deviceManageService, keyDataStoreDao, hxjCacheCmdRepository);
  }
}
