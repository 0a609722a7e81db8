/*
 * Builds DeviceHistoryRepository for Dagger from three collaborators: the module's
 * DeviceAddService, a PersonalDataStoreDao and the DeviceApplyCommonService. Each dependency is
 * held as its own provider and resolved only when get() runs, so creating the factory touches
 * neither the data store nor the services.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository;

import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService;
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService;
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceHistoryRepository_Factory implements Factory<DeviceHistoryRepository> {
  private final Provider<DeviceAddService> deviceAddServiceProvider;

  private final Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

  private final Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider;

  /**
   * The constructor, create() and newInstance() all take the providers in the same order as the
   * repository constructor: add service, data store DAO, common service.
   */
  private DeviceHistoryRepository_Factory(Provider<DeviceAddService> deviceAddServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider,
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    this.deviceAddServiceProvider = deviceAddServiceProvider;
    this.personalDataStoreDaoProvider = personalDataStoreDaoProvider;
    this.deviceApplyCommonServiceProvider = deviceApplyCommonServiceProvider;
  }

  @Override
  public DeviceHistoryRepository get() {
    // The three providers are queried left to right on every call, and each call builds a new
    // repository even if the providers return shared instances.
    return newInstance(deviceAddServiceProvider.get(), personalDataStoreDaoProvider.get(), deviceApplyCommonServiceProvider.get());
  }

  public static DeviceHistoryRepository_Factory create(
      Provider<DeviceAddService> deviceAddServiceProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider,
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    return new DeviceHistoryRepository_Factory(deviceAddServiceProvider, personalDataStoreDaoProvider, deviceApplyCommonServiceProvider);
  }

  public static DeviceHistoryRepository newInstance(DeviceAddService deviceAddService,
      PersonalDataStoreDao personalDataStoreDao,
      DeviceApplyCommonService deviceApplyCommonService) {
    return new DeviceHistoryRepository(deviceAddService, personalDataStoreDao, deviceApplyCommonService);
  }
}
