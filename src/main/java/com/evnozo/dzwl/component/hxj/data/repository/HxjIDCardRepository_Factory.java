/*
 * Provides HxjIDCardRepository instances to Dagger. On each get call, the three providers captured
 * by create are resolved in this order: device-manage service, key data store DAO, cache-command
 * repository. The results go to newInstance, which calls the repository constructor; newInstance
 * can also be called directly with resolved values.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjIDCardRepository_Factory implements Factory<HxjIDCardRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider;

  /**
   * Stores the providers without reading them, so resolving the dependencies is put off until get
   * is invoked.
   */
  private HxjIDCardRepository_Factory(Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.hxjCacheCmdRepositoryProvider = hxjCacheCmdRepositoryProvider;
  }

  @Override
  public HxjIDCardRepository get() {
    // Builds a fresh HxjIDCardRepository on every call; nothing is kept between calls.
    return newInstance(deviceManageServiceProvider.get(), keyDataStoreDaoProvider.get(), hxjCacheCmdRepositoryProvider.get());
  }

  public static HxjIDCardRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    return new HxjIDCardRepository_Factory(deviceManageServiceProvider, keyDataStoreDaoProvider, hxjCacheCmdRepositoryProvider);
  }

  public static HxjIDCardRepository newInstance(DeviceManageService deviceManageService,
      KeyDataStoreDao keyDataStoreDao, HxjCacheCmdRepository hxjCacheCmdRepository) {
    // The argument order here must stay in step with the repository constructor's parameter list.
    return new HxjIDCardRepository(deviceManageService, keyDataStoreDao, hxjCacheCmdRepository);
  }
}
