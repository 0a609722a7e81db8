/*
 * Builds IDCardAddViewModel for Dagger. create captures providers for a saved state handle and a
 * real-name state repository, and get resolves both and builds a new view model through
 * newInstance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.RealNameStateRepository;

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
    // The providers are read on every call, so this factory caches no view model or argument.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get());
  }

  /**
   * Takes providers rather than values, which lets Dagger defer building the arguments until get
   * runs.
   */
  public static IDCardAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    return new IDCardAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider);
  }

  /**
   * Argument order follows the constructor: handle first, then repository.
   */
  public static IDCardAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository) {
    return new IDCardAddViewModel(savedStateHandle, realNameStateRepository);
  }
}
