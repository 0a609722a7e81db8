/*
 * Builds RealNameStateRepository objects from the same two dependencies as the manage repository,
 * a DeviceAloneManageService and a KeyDataStoreDao. Both are pulled from providers on every get
 * call, so each call constructs a new repository.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository;

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.remote.DeviceAloneManageService;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealNameStateRepository_Factory implements Factory<RealNameStateRepository> {
  private final Provider<DeviceAloneManageService> manageServiceProvider;

  /**
   * The DAO provider is held separately from the service provider and is queried once per get.
   */
  private final Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

  private RealNameStateRepository_Factory(Provider<DeviceAloneManageService> manageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    this.manageServiceProvider = manageServiceProvider;
    this.keyDataStoreDaoProvider = keyDataStoreDaoProvider;
  }

  @Override
  public RealNameStateRepository get() {
    // The service provider is called first, then the DAO provider, because arguments evaluate left
    // to right.
    return newInstance(manageServiceProvider.get(), keyDataStoreDaoProvider.get());
  }

  public static RealNameStateRepository_Factory create(
      Provider<DeviceAloneManageService> manageServiceProvider,
      Provider<KeyDataStoreDao> keyDataStoreDaoProvider) {
    return new RealNameStateRepository_Factory(manageServiceProvider, keyDataStoreDaoProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; argument order follows
   * the constructor.
   */
  public static RealNameStateRepository newInstance(DeviceAloneManageService manageService,
      KeyDataStoreDao keyDataStoreDao) {
    return new RealNameStateRepository(manageService, keyDataStoreDao);
  }
}
