/*
 * Creates IDCardAddViewModel instances for Dagger from two providers, a SavedStateHandle and a
 * RealNameStateRepository: create() stores them, and get() takes one value from each and passes
 * both to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDCardAddViewModel_Factory implements Factory<IDCardAddViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private IDCardAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public IDCardAddViewModel get() {
    // Both providers are queried on every call, and each call returns a new view model; the handle
    // is fetched first, in the constructor's parameter order.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get());
  }

  public static IDCardAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    return new IDCardAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider);
  }

  /**
   * Builds a view model from arguments that are already resolved, without going through the
   * providers.
   */
  public static IDCardAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository) {
    return new IDCardAddViewModel(savedStateHandle, realNameStateRepository);
  }
}
