/*
 * Creates a DeviceApplyInstallViewModel for Dagger from three providers: a repository, a
 * PersonalDataStoreDao and a SavedStateHandle. The private constructor is reached only through
 * create(), which stores the providers; each get() then draws one value from every provider and
 * passes them to newInstance in constructor order.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.DeviceApplyInstallRepository;
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceApplyInstallViewModel_Factory implements Factory<DeviceApplyInstallViewModel> {
  private final Provider<DeviceApplyInstallRepository> deviceApplyInstallRepositoryProvider;

  private final Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

  /**
   * Supplies the SavedStateHandle read on every get(), so each view model receives whatever handle
   * this provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private DeviceApplyInstallViewModel_Factory(
      Provider<DeviceApplyInstallRepository> deviceApplyInstallRepositoryProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.deviceApplyInstallRepositoryProvider = deviceApplyInstallRepositoryProvider;
    this.personalDataStoreDaoProvider = personalDataStoreDaoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeviceApplyInstallViewModel get() {
    // Providers are read left to right (repository, data store, saved state), so a provider that
    // throws stops construction before the later ones are asked.
    return newInstance(deviceApplyInstallRepositoryProvider.get(), personalDataStoreDaoProvider.get(), savedStateHandleProvider.get());
  }

  public static DeviceApplyInstallViewModel_Factory create(
      Provider<DeviceApplyInstallRepository> deviceApplyInstallRepositoryProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeviceApplyInstallViewModel_Factory(deviceApplyInstallRepositoryProvider, personalDataStoreDaoProvider, savedStateHandleProvider);
  }

  public static DeviceApplyInstallViewModel newInstance(
      DeviceApplyInstallRepository deviceApplyInstallRepository,
      PersonalDataStoreDao personalDataStoreDao, SavedStateHandle savedStateHandle) {
    return new DeviceApplyInstallViewModel(deviceApplyInstallRepository, personalDataStoreDao, savedStateHandle);
  }
}
