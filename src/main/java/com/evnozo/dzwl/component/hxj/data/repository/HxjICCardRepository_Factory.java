/*
 * Makes HxjICCardRepository instances for Dagger from three providers, and create is the only way
 * to obtain the factory because the constructor is private. get reads the device-manage service,
 * key data store DAO and cache-command repository providers in that order. It then delegates to
 * newInstance, which calls the repository constructor.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjICCardRepository_Factory implements Factory<HxjICCardRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  /**
   * Whether this repository shares state with other users of the cache-command repository depends
   * on how this provider is bound, not on this factory.
   */
  private final Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider;

  private HxjICCardRepository_Factory(Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.hxjCacheCmdRepositoryProvider = hxjCacheCmdRepositoryProvider;
  }

  @Override
  public HxjICCardRepository get() {
    // Each call constructs a new repository; the factory itself holds no instance.
    return newInstance(deviceManageServiceProvider.get(), keyDataStoreDaoProvider.get(), hxjCacheCmdRepositoryProvider.get());
  }

  public static HxjICCardRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    return new HxjICCardRepository_Factory(deviceManageServiceProvider, keyDataStoreDaoProvider, hxjCacheCmdRepositoryProvider);
  }

  public static HxjICCardRepository newInstance(DeviceManageService deviceManageService,
      KeyDataStoreDao keyDataStoreDao, HxjCacheCmdRepository hxjCacheCmdRepository) {
    return new HxjICCardRepository(deviceManageService, keyDataStoreDao, hxjCacheCmdRepository);
  }
}
