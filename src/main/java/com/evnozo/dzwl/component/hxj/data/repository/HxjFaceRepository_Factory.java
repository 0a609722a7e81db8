/*
 * Produces HxjFaceRepository instances for Dagger from three providers. One of them yields an
 * HxjCacheCmdRepository, so each get call also asks that provider for a cache-command repository.
 * create captures the providers, get resolves them in constructor order, and newInstance performs
 * the construction.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjFaceRepository_Factory implements Factory<HxjFaceRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  /**
   * Whatever this provider returns is passed straight into the face repository. Whether that
   * object is shared with other repositories depends on the provider bound here.
   */
  private final Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider;

  private HxjFaceRepository_Factory(Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.hxjCacheCmdRepositoryProvider = hxjCacheCmdRepositoryProvider;
  }

  @Override
  public HxjFaceRepository get() {
    // Reads the three providers, then makes one constructor call; nothing is cached between calls.
    return newInstance(deviceManageServiceProvider.get(), keyDataStoreDaoProvider.get(), hxjCacheCmdRepositoryProvider.get());
  }

  public static HxjFaceRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    return new HxjFaceRepository_Factory(deviceManageServiceProvider, keyDataStoreDaoProvider, hxjCacheCmdRepositoryProvider);
  }

  public static HxjFaceRepository newInstance(DeviceManageService deviceManageService,
      KeyDataStoreDao keyDataStoreDao, HxjCacheCmdRepository hxjCacheCmdRepository) {
    return new HxjFaceRepository(deviceManageService, keyDataStoreDao, hxjCacheCmdRepository);
  }
}
