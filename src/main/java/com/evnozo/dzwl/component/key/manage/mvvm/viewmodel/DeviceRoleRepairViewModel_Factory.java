/*
 * Builds DeviceRoleRepairViewModel instances for Dagger. The create method keeps a provider of the
 * role-repair repository in a new factory. Each get call pulls one repository from that provider
 * and passes it to newInstance, which constructs the view model. The static newInstance can also
 * be called on its own with a repository supplied directly.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceRoleRepairRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceRoleRepairViewModel_Factory implements Factory<DeviceRoleRepairViewModel> {
  private final Provider<DeviceRoleRepairRepository> deviceRoleRepairRepositoryProvider;

  private DeviceRoleRepairViewModel_Factory(
      Provider<DeviceRoleRepairRepository> deviceRoleRepairRepositoryProvider) {
    // The provider is set once here. It is queried again every time get builds a view model.
    this.deviceRoleRepairRepositoryProvider = deviceRoleRepairRepositoryProvider;
  }

  @Override
  public DeviceRoleRepairViewModel get() {
    return newInstance(deviceRoleRepairRepositoryProvider.get());
  }

  public static DeviceRoleRepairViewModel_Factory create(
      Provider<DeviceRoleRepairRepository> deviceRoleRepairRepositoryProvider) {
    return new DeviceRoleRepairViewModel_Factory(deviceRoleRepairRepositoryProvider);
  }

  public static DeviceRoleRepairViewModel newInstance(
      DeviceRoleRepairRepository deviceRoleRepairRepository) {
    return new DeviceRoleRepairViewModel(deviceRoleRepairRepository);
  }
}
