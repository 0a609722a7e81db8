/*
 * Fills the deviceListRepository field of a DeviceListFragment. The static create method wraps a
 * repository provider. Each injectMembers call asks that provider for a repository and passes it
 * to the static injectDeviceListRepository. That static method does the assignment and can also be
 * called directly with any repository.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
  /**
   * Repository source: get is called on each injectMembers call, not at construction, so each
   * injection may see a different instance depending on the binding.
   */
  private final Provider<DeviceListRepository> deviceListRepositoryProvider;

  private DeviceListFragment_MembersInjector(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    this.deviceListRepositoryProvider = deviceListRepositoryProvider;
  }

  @Override
  public void injectMembers(DeviceListFragment instance) {
    injectDeviceListRepository(instance, deviceListRepositoryProvider.get());
  }

  public static MembersInjector<DeviceListFragment> create(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    return new DeviceListFragment_MembersInjector(deviceListRepositoryProvider);
  }

  /**
   * Injects the given repository into the {@code deviceListRepository} property
   */
  public static void injectDeviceListRepository(DeviceListFragment instance,
      DeviceListRepository deviceListRepository) {
    instance.deviceListRepository = deviceListRepository;
  }
}
