/*
 * Builds HxjTempPasswdRepository instances for Dagger from three providers: a DeviceManageService,
 * a KeyDataStoreDao and an HxjCacheCmdRepository. The constructor is private, so the static create
 * method is the only way to get a factory. The factory keeps the three providers, and each get
 * call pulls one value from each and hands them to newInstance, which runs the repository
 * constructor. newInstance can also be called directly with ready values, without any providers.
 */
package com.evnozo.dzwl.component.hxj.data.repository;

import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjTempPasswdRepository_Factory implements Factory<HxjTempPasswdRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private final Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider;

  private HxjTempPasswdRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
    this.hxjCacheCmdRepositoryProvider = hxjCacheCmdRepositoryProvider;
  }

  @Override
  public HxjTempPasswdRepository get() {
    // Each call asks all three providers again, in constructor-argument order, and returns a new
    // repository. Whether the dependencies are shared between repositories depends on what the
    // providers return.
    return newInstance(deviceManageServiceProvider.get(), keyDataStoreDaoProvider.get(), hxjCacheCmdRepositoryProvider.get());
  }

  public static HxjTempPasswdRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider,
      Provider<HxjCacheCmdRepository> hxjCacheCmdRepositoryProvider) {
    return new HxjTempPasswdRepository_Factory(deviceManageServiceProvider, keyDataStoreDaoProvider, hxjCacheCmdRepositoryProvider);
  }

  public static HxjTempPasswdRepository newInstance(DeviceManageService deviceManageService,
      KeyDataStoreDao keyDataStoreDao, HxjCacheCmdRepository hxjCacheCmdRepository) {
    return new HxjTempPasswdRepository(deviceManageService, keyDataStoreDao, hxjCacheCmdRepository);
  }
}
