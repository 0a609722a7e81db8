/*
 * Builds DeviceManageV2ViewModel instances for dependency injection: create wraps a
 * SavedStateHandle provider once, and each get call asks that provider for a handle and passes it
 * to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceManageV2ViewModel_Factory implements Factory<DeviceManageV2ViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private DeviceManageV2ViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeviceManageV2ViewModel get() {
    // The handle is fetched on every call, so each new view model gets whatever the provider
    // returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DeviceManageV2ViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeviceManageV2ViewModel_Factory(savedStateHandleProvider);
  }

  public static DeviceManageV2ViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DeviceManageV2ViewModel(savedStateHandle);
  }
}
