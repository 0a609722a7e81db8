/*
 * Builds TemporaryPasswdManageViewModel objects for Dagger: create stores a
 * DeviceAloneManageRepository provider, and each get asks it for a repository and constructs the
 * view model with newInstance.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.DeviceAloneManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemporaryPasswdManageViewModel_Factory implements Factory<TemporaryPasswdManageViewModel> {
  /**
   * Queried per get call, so this factory keeps no view-model instance of its own.
   */
  private final Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private TemporaryPasswdManageViewModel_Factory(
      Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider) {
    this.deviceAloneManageRepositoryProvider = deviceAloneManageRepositoryProvider;
  }

  @Override
  public TemporaryPasswdManageViewModel get() {
    return newInstance(deviceAloneManageRepositoryProvider.get());
  }

  public static TemporaryPasswdManageViewModel_Factory create(
      Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider) {
    return new TemporaryPasswdManageViewModel_Factory(deviceAloneManageRepositoryProvider);
  }

  public static TemporaryPasswdManageViewModel newInstance(
      DeviceAloneManageRepository deviceAloneManageRepository) {
    return new TemporaryPasswdManageViewModel(deviceAloneManageRepository);
  }
}
