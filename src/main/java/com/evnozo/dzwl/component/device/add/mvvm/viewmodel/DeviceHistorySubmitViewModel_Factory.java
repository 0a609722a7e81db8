/*
 * Creates DeviceHistorySubmitViewModel objects from two providers, one for a
 * DeviceHistoryRepository and one for a SavedStateHandle. get() asks each provider once,
 * repository first, and passes both to newInstance, which calls the constructor with the arguments
 * in the same order. create() only stores the two providers in a new factory and does no checks on
 * them.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceHistorySubmitViewModel_Factory implements Factory<DeviceHistorySubmitViewModel> {
  private final Provider<DeviceHistoryRepository> deviceHistoryRepositoryProvider;

  /**
   * Through Hilt, this supplies the SavedStateHandle of the view model being created, which the
   * view model can use to read saved arguments and state.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private DeviceHistorySubmitViewModel_Factory(
      Provider<DeviceHistoryRepository> deviceHistoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.deviceHistoryRepositoryProvider = deviceHistoryRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeviceHistorySubmitViewModel get() {
    // The argument order must match the constructor's parameters, and each call yields a new view
    // model.
    return newInstance(deviceHistoryRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DeviceHistorySubmitViewModel_Factory create(
      Provider<DeviceHistoryRepository> deviceHistoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeviceHistorySubmitViewModel_Factory(deviceHistoryRepositoryProvider, savedStateHandleProvider);
  }

  public static DeviceHistorySubmitViewModel newInstance(
      DeviceHistoryRepository deviceHistoryRepository, SavedStateHandle savedStateHandle) {
    return new DeviceHistorySubmitViewModel(deviceHistoryRepository, savedStateHandle);
  }
}
