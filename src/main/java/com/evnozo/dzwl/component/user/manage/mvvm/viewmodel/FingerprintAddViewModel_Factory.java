/*
 * Builds FingerprintAddViewModel from a saved state handle and a real-name state repository.
 * Dagger calls create once with providers, then calls get for each new view model.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerprintAddViewModel_Factory implements Factory<FingerprintAddViewModel> {
  /**
   * The fields keep providers rather than values, so each get call reads them again.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private FingerprintAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public FingerprintAddViewModel get() {
    // Argument order must match newInstance and the view model constructor: handle first,
    // repository second.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get());
  }

  public static FingerprintAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    return new FingerprintAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider);
  }

  /**
   * Lets callers that already hold the arguments build the view model without going through
   * providers.
   */
  public static FingerprintAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository) {
    return new FingerprintAddViewModel(savedStateHandle, realNameStateRepository);
  }
}
