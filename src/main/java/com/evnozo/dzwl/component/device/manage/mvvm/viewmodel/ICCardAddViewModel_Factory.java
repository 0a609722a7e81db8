/*
 * Builds ICCardAddViewModel for Dagger from a SavedStateHandle provider and a
 * RealNameStateRepository provider. create() stores both, and get() resolves them and passes them
 * to newInstance(), which calls the constructor with the handle first.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardAddViewModel_Factory implements Factory<ICCardAddViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private ICCardAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public ICCardAddViewModel get() {
    // Both providers are read on each call, so every get() returns a new ViewModel rather than a
    // cached one.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get());
  }

  public static ICCardAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    return new ICCardAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider);
  }

  /**
   * A static entry point that builds the ViewModel from dependencies already resolved, with no
   * providers involved.
   */
  public static ICCardAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository) {
    return new ICCardAddViewModel(savedStateHandle, realNameStateRepository);
  }
}
