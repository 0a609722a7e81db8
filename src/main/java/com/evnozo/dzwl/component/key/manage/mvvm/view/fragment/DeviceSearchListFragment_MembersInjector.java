/*
 * Fills the deviceListRepository field of a DeviceSearchListFragment, the same way as for the
 * plain device list. The static create method wraps a repository provider. Each injectMembers call
 * asks that provider for a repository and passes it to the static injectDeviceListRepository. That
 * static method does the assignment and can be called directly.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeviceSearchListFragment_MembersInjector implements MembersInjector<DeviceSearchListFragment> {
  /**
   * Repository source: get is called on each injectMembers call, not at construction, so each
   * injection may see a different instance depending on the binding.
   */
  private final Provider<DeviceListRepository> deviceListRepositoryProvider;

  private DeviceSearchListFragment_MembersInjector(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    this.deviceListRepositoryProvider = deviceListRepositoryProvider;
  }

  @Override
  public void injectMembers(DeviceSearchListFragment instance) {
    injectDeviceListRepository(instance, deviceListRepositoryProvider.get());
  }

  public static MembersInjector<DeviceSearchListFragment> create(
      Provider<DeviceListRepository> deviceListRepositoryProvider) {
    return new DeviceSearchListFragment_MembersInjector(deviceListRepositoryProvider);
  }

  /**
   * Injects the given repository into the {@code deviceListRepository} property
   */
  public static void injectDeviceListRepository(DeviceSearchListFragment instance,
      DeviceListRepository deviceListRepository) {
    instance.deviceListRepository = deviceListRepository;
  }
}
