/*
 * Wires HxjFixPasswdRepository into Dagger. create stores providers for the device-manage service,
 * the key data store DAO and the cache-command repository. get resolves all three on every call,
 * and newInstance passes them to the repository constructor in that same order.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjFixPasswdRepository_Factory implements Factory<HxjFixPasswdRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  /**
   * Supplies the cache-command repository that HxjFixPasswdRepository receives as its third
   * constructor argument.
   */
  private final Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider;

  private HxjFixPasswdRepository_Factory(Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.hxjCacheCmdRepositoryProvider = hxjCacheCmdRepositoryProvider;
  }

  @Override
  public HxjFixPasswdRepository get() {
    // No caching: two calls produce two repository objects, each built from whatever the providers
    // return at that moment.
    return newInstance(deviceManageServiceProvider.get(), keyDataStoreDaoProvider.get(), hxjCacheCmdRepositoryProvider.get());
  }

  public static HxjFixPasswdRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    return new HxjFixPasswdRepository_Factory(deviceManageServiceProvider, keyDataStoreDaoProvider, hxjCacheCmdRepositoryProvider);
  }

  /**
   * Can be used on its own when the three dependencies are already at hand.
   */
  public static HxjFixPasswdRepository newInstance(DeviceManageService deviceManageService,
      KeyDataStoreDao keyDataStoreDao, HxjCacheCmdRepository hxjCacheCmdRepository) {
    return new HxjFixPasswdRepository(deviceManageService, keyDataStoreDao, hxjCacheCmdRepository);
  }
}
