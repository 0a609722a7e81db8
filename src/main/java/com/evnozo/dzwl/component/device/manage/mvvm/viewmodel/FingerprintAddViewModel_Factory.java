/*
 * Builds FingerprintAddViewModel objects. create stores a SavedStateHandle provider and a
 * RealNameStateRepository provider. Each get pulls one value from each provider and passes them,
 * in that order, to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FingerprintAddViewModel_Factory implements Factory<FingerprintAddViewModel> {
  // Asked once per get call.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Also asked once per get call, after the handle provider, following the argument order.
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  // Private; create is the only way in, and neither provider is checked for null here.
  private FingerprintAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public FingerprintAddViewModel get() {
    // Every call yields a new view model; if the providers are unscoped, each one also gets new
    // dependencies.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get());
  }

  // Stores the providers only; nothing is fetched until get.
  public static FingerprintAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    return new FingerprintAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider);
  }

  // Direct construction from existing dependencies, handle first and repository second.
  public static FingerprintAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository) {
    return new FingerprintAddViewModel(savedStateHandle, realNameStateRepository);
  }
}
