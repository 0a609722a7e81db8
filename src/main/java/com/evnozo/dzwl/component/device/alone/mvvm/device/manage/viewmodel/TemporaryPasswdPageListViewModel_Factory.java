/*
 * Builds TemporaryPasswdPageListViewModel instances for the Dagger graph. The static create method
 * wraps a repository provider once. Each later get call asks that provider for a
 * DeviceAloneManageRepository and passes it to newInstance, which calls the view model's
 * constructor.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.DeviceAloneManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemporaryPasswdPageListViewModel_Factory implements Factory<TemporaryPasswdPageListViewModel> {
  private final Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider;

  private TemporaryPasswdPageListViewModel_Factory(
      Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider) {
    this.deviceAloneManageRepositoryProvider = deviceAloneManageRepositoryProvider;
  }

  @Override
  public TemporaryPasswdPageListViewModel get() {
    // A new view model is built on every call. Whether the repository is shared between them
    // depends only on how the provider behind it is scoped.
    return newInstance(deviceAloneManageRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. The provider is
   * stored here but not called until get.
   */
  public static TemporaryPasswdPageListViewModel_Factory create(
      Provider<DeviceAloneManageRepository> deviceAloneManageRepositoryProvider) {
    return new TemporaryPasswdPageListViewModel_Factory(deviceAloneManageRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model directly, with no provider
   * involved.
   */
  public static TemporaryPasswdPageListViewModel newInstance(
      DeviceAloneManageRepository deviceAloneManageRepository) {
    return new TemporaryPasswdPageListViewModel(deviceAloneManageRepository);
  }
}
